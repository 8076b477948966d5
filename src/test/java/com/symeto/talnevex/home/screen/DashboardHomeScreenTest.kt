/*
 * Checks the home summary screen for the SignedInOwner account: totals that HomeViewModel loads
 * from the backend, the Printers shortcut, and the logout dialog clearing the stored employee. It
 * also checks that the trial card and Prime banner follow the account info. The trial test edits
 * owner.account, then lets DashboardViewModel sync that info into AppPreference. It then bumps a
 * key to recompose the screen, because the screen reads the stored info only when it is composed.
 */
package com.symeto.talnevex.home.screen

import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.dasboard.viewmodel.DashboardViewModel
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.printer.model.PrinterInput
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.employee.CreateEmployeeUseCase
import com.symeto.talnevex.domain.printer.CreatePrinterUseCase
import com.symeto.talnevex.home.viewmodel.HomeViewModel
import com.symeto.talnevex.network.type.CreateEmployeeInput
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.utils.enums.PlatformType
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home summary: the backend's totals, the trial and Prime banners, and the acting employee's logout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp", application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class DashboardHomeScreenTest {
    @get:Rule
    val owner = SignedInOwner()

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun totalsComeFromTheBackendAndTheEmployeeLogsOut() {
        // An ADMIN employee session is stored so the logout has an employee to clear.
        owner.storeSession(EmployeeResult("e-admin", "Ana", "", listOf(), EmployeeTypeEnum.ADMIN))
        runBlocking {
            // Beside the account's own admin.
            owner.get<CreateEmployeeUseCase>().execute(CreateEmployeeInput(name = "cashier1", password = "pass12")).first()
            // With the account's own admin, this makes 2 employees and 1 printer, the totals
            // awaited below; no routers are created.
            owner.get<CreatePrinterUseCase>().execute(PrinterInput(name = "Counter", port = "9100", address = "192.168.88.50",
                type = null, paperWidth = PaperWidthEnum.WIDTH_80_MM, printerType = PrinterTypeEnum.TCP_IP, platform = PlatformType.ANDROID)).first()
        }
        // The same model instance is handed to the screen, so the test can read its state and open
        // the dialog itself.
        val model = owner.get<HomeViewModel>()
        var employeeLoginOpened = false
        val opened = mutableListOf<String>()
        compose.setContent {
            DashboardHomeScreen(onRoutersClick = {}, onPrintersClick = { opened += "printers" }, onUsersClick = { opened += "employees" }, viewModel = model,
                onNavigateToUsers = {}, onEmployeeIdEmpty = { employeeLoginOpened = true })
        }
        // Totals arrive asynchronously; the wait ends once both the employee and printer counts
        // match.
        compose.waitUntil(30_000) { compose.waitForIdle(); model.routersUiState.value.let { it.totalEmployees == 2 && it.totalPrinters == 1 } }
        assertEquals(0, model.routersUiState.value.totalRouters)
        // Each shortcut opens its own list.
        compose.onNodeWithText("Printers", substring = true).performClick()
        // Only the printers callback fired; the other shortcuts were not triggered.
        assertEquals(listOf("printers"), opened)

        // The top bar's logout button (shown from two employees on) asks first.
        model.showLogoutDialog()
        compose.onNodeWithText("Do you want to log out?", substring = true).assertExists()
        // Yes logs the employee out: onEmployeeIdEmpty fires and the stored employee becomes an
        // empty string.
        compose.onNode(hasText("Yes", substring = true)).performClick()
        compose.waitForIdle()
        assertTrue(employeeLoginOpened)
        assertEquals("", owner.get<AppPreference>().settings.getString(AppPreference.KEY_EMPLOYEE_RESULT, ""))
    }

    /** The dashboard syncs the account info from the backend, as it does when it opens. */
    private fun syncAccountInfo(isPrime: Boolean) {
        // A main-thread scope collects dashboardUiState, which runs the sync, only until the
        // stored info matches; it is then cancelled so no collection outlives the call.
        val scope = MainScope()
        owner.get<DashboardViewModel>().dashboardUiState.launchIn(scope)
        // The wait is on the stored preference, not the flow, because the preference is what the
        // screen reads.
        compose.waitUntil(30_000) { compose.waitForIdle(); owner.get<AppPreference>().getAccountInfo()?.isPrime == isPrime }
        scope.cancel()
    }

    @Test
    fun trialCardAndPrimeBannerFollowTheAccountInfo() {
        owner.storeSession()
        // Created five days ago, which the trial card shows as 25 days left.
        owner.account["createdAt"] = Instant.now().minus(Duration.ofDays(5))
        // The screen reads the stored account info when it is composed: each sync composes it anew.
        val shown = mutableIntStateOf(0)
        compose.setContent {
            // Changing the key drops the screen and composes it again, so it reads the account
            // info that was just stored.
            key(shown.intValue) { DashboardHomeScreen(onRoutersClick = {}, onPrintersClick = {}, onUsersClick = {}, onNavigateToUsers = {}) }
        }
        syncAccountInfo(isPrime = false)
        // Recomposes after the sync, so the card reflects isPrime false and the creation date.
        shown.intValue++
        compose.onNodeWithText("Free trial: 25 days left", substring = true).assertExists()
        compose.onNodeWithText("Try Prime", substring = true).assertExists()

        // Prime, set on the stand-in by this test alone: neither shows.
        owner.account["isPrime"] = true
        // The next sync picks up isPrime set on owner.account and stores it.
        syncAccountInfo(isPrime = true)
        shown.intValue++
        compose.waitForIdle()
        // After the recomposition, Prime hides both the trial card and the "Try Prime" banner.
        compose.onNodeWithText("Free trial", substring = true).assertDoesNotExist()
        compose.onNodeWithText("Try Prime", substring = true).assertDoesNotExist()
    }
}
