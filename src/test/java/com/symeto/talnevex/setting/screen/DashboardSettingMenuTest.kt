package com.symeto.talnevex.setting.screen

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.database.RoomBuilderShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings hub's menu: Share offers the app's store link, About shows the version and its copyright line copies it.
 * Its own class (its own test JVM): the app's EmailUtils keeps the first Application it is given,
 * and DashboardSettingScreenTest's contact e-mail test starts its chooser from it too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp", application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class DashboardSettingMenuTest {
    @get:Rule
    val owner = SignedInOwner()

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun menuSharesTheAppAndTheAboutDialogCopiesItsLink() {
        owner.storeSession()
        compose.setContent { DashboardSettingScreen(onBack = {}, onNavigate = {}) }
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The top bar's menu button, an icon alone.
        val menu = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

        menu.performClick()
        compose.onNodeWithText("Share", substring = true).performClick()
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val link = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link.startsWith("https://play.google.com/store/apps/details?id="))

        menu.performClick()
        compose.onNodeWithText("About", substring = true).performClick()
        // The manifest's version.
        compose.onNodeWithText("V 2.6 (110)", substring = true).assertExists()
        compose.onNodeWithText("TalneVex", substring = true).performClick()
        assertEquals(link, context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
    }
}
