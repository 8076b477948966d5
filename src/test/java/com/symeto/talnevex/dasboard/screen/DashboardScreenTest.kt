/*
 * Renders DashboardScreen under Robolectric with the App class and a Room shadow, after the
 * SignedInOwner rule has stored a session. Each test first changes one thing, either the account's
 * creation date or the stored token, then waits up to 30 seconds for a dialog's text to appear.
 */
package com.symeto.talnevex.dasboard.screen

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.database.RoomBuilderShadow
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The dashboard shell: an ended trial without Prime is held behind the full-screen dialog, and a
 * session the backend no longer accepts behind the session-expired one.
 */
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
        // Forty days back is taken to be past the trial's end.
        owner.account["createdAt"] = Instant.now().minus(Duration.ofDays(40))
        compose.setContent { DashboardScreen(navigatorParent = rememberNavController(), onBack = {}) }
        // waitForIdle inside the condition lets recomposition and pending work settle before each
        // look at the semantics tree.
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            compose.onAllNodes(hasText("Your free trial has ended", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun sessionRefusedByTheBackendShowsTheSessionExpiredDialog() {
        owner.storeSession()
        val preference = owner.get<AppPreference>()
        // The stored token was issued 31 days ago: past the backend's 30 days.
        val issued = Instant.now().minus(Duration.ofDays(31)).epochSecond
        // Only the token is swapped; the rest of the stored user is copied as it was.
        preference.setUser(preference.getUser()!!.copy(token = owner.server.issueToken(owner.account["_id"] as String, issued)))
        var left = false
        compose.setContent { DashboardScreen(navigatorParent = rememberNavController(), onBack = { left = true }) }
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            compose.onAllNodes(hasText("Session expired")).fetchSemanticsNodes().isNotEmpty()
        }
        // The refusal also removes the stored user.
        assertNull(preference.getUser())
        // Retry calls onBack, which is what the flag records.
        compose.onNodeWithText("Retry", substring = true).performClick()
        assertTrue(left)
    }
}
