package com.symeto.talnevex.dasboard.screen

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.rememberNavController
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.database.RoomBuilderShadow
import java.time.Duration
import java.time.Instant
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard shell: an ended trial without Prime is held behind the full-screen dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class DashboardScreenTest {
    @get:Rule
    val owner = SignedInOwner()

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun endedTrialWithoutPrimeShowsTheTrialEndedDialog() {
        owner.storeSession()
        owner.account["createdAt"] = Instant.now().minus(Duration.ofDays(40))
        compose.setContent { DashboardScreen(navigatorParent = rememberNavController(), onBack = {}) }
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            compose.onAllNodes(hasText("Your free trial has ended", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
