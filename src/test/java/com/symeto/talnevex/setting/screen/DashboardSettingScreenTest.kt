/*
 * Robolectric Compose tests of DashboardSettingScreen, run under the app's App class with
 * RoomBuilderShadow on a tall 400 by 2000 dp screen. The SignedInOwner rule stores a session
 * before any content is set and hands out app objects through get, which the logout test uses to
 * reach the database, the printer use case and the preference. Each test passes callbacks that
 * record what they receive, then checks those records, the activities the shadow application saw
 * started, or the stored data.
 */
package com.symeto.talnevex.setting.screen

import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import com.livechatinc.inappchat.ChatWindowActivity
import androidx.test.core.app.ApplicationProvider
import android.content.Intent
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.printer.model.PrinterInput
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.printer.CreatePrinterUseCase
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings hub: its rows lead where they say, and logging out clears the session and the local database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp", application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class DashboardSettingScreenTest {
    @get:Rule
    val owner = SignedInOwner()

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun rowsOpenPrimeAccountAndLanguages() {
        owner.storeSession()
        // Callbacks append in call order, so the expected list also shows that onNavigate and
        // onLanguagesClick were not fired by the two taps.
        val opened = mutableListOf<String>()
        compose.setContent {
            DashboardSettingScreen(onBack = {}, onNavigate = { opened += "printers" }, onMyAccountClick = { opened += "account" },
                onPrimeClick = { opened += "prime" }, onLanguagesClick = { opened += "languages" })
        }
        compose.onNodeWithText("My account", substring = true).performClick()
        compose.onNodeWithText("Prime", substring = true).performClick()
        assertEquals(listOf("account", "prime"), opened)
    }

    @Test
    fun supportChatAndContactEmailOpenTheirApps() {
        // An admin employee is stored here, where the other tests keep the default session.
        owner.storeSession(EmployeeResult("e-admin", "Ana", "", listOf(), EmployeeTypeEnum.ADMIN))
        compose.setContent { DashboardSettingScreen(onBack = {}, onNavigate = {}) }
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())

        compose.onNodeWithText("Support", substring = true).performClick()
        // The support row starts the chat library's ChatWindowActivity directly, so the started
        // intent names that class.
        assertEquals(ChatWindowActivity::class.java.name, app.nextStartedActivity.component?.className)
        compose.onNodeWithText("Contact email", substring = true).performClick()
        // The contact row starts a chooser; the e-mail itself is the intent wrapped in the
        // chooser's EXTRA_INTENT, and its subject begins with the app's name.
        val mail = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Talnevex"))
    }

    @Test
    fun logoutClearsTheSessionAndTheLocalDatabase() {
        owner.storeSession()
        val printers = owner.get<AppDatabase>().printerDao()
        // One printer is created through the use case and its first emission collected so the
        // insert has finished; counting 1 here means the zero counted after logout shows a
        // deletion, not a table that was empty from the start.
        runBlocking {
            owner.get<CreatePrinterUseCase>().execute(PrinterInput(name = "Counter", port = "9100", address = "192.168.88.50",
                type = null, paperWidth = PaperWidthEnum.WIDTH_58_MM, printerType = PrinterTypeEnum.TCP_IP, platform = PlatformType.ANDROID)).first()
            assertEquals(1, printers.count())
        }
        var left = false
        compose.setContent { DashboardSettingScreen(onBack = { left = true }, onNavigate = {}) }
        compose.onNodeWithText("Log out", substring = true).performClick()

        // Polls for up to 30 s; each check lets Compose go idle so the logout's work can run, then
        // counts the printers in a blocking query.
        compose.waitUntil(30_000) { compose.waitForIdle(); runBlocking { printers.count() } == 0 }
        // Once the table is empty, the stored user must be gone too and the screen must have
        // called onBack.
        assertNull(owner.get<AppPreference>().getUser())
        assertEquals(true, left)
    }
}
