/*
 * Walks the owner's password recovery screens against a backend supplied by BackendScreenTest. The
 * first and third tests swap RecoveryScreen, ConfirmChangeScreen and ChangePasswordScreen on a
 * local step value that each screen's navigation callback advances, so no navigation graph is
 * involved. The second test uses the app's main navigation graph, so leaving the approval step
 * through its back arrow follows real navigation. Success is judged by logging in through the use
 * case with the new and old passwords.
 */
package com.symeto.talnevex.recovery.screen

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.symeto.talnevex.navigation.graphs.mainNavGraph
import com.symeto.talnevex.navigation.routes.RecoveryRoute
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.symeto.talnevex.domain.login.LoginWithEmailUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.login.screen.BackendScreenTest
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B4: the owner's password recovered through the e-mail, its approval and the new password; a second recovery in the same run. */
@RunWith(RobolectricTestRunner::class)
class RecoveryScreensTest : BackendScreenTest() {
    /**
     * Holds which screen showRecovery composes; "login" matches no branch, so nothing is shown
     * once the last screen finishes.
     */
    private val step = mutableStateOf("email")

    private fun showRecovery() = compose.setContent {
        when (step.value) {
            "email" -> RecoveryScreen(onNavigateToBack = {}, onNavigate = { step.value = "confirm" })
            "confirm" -> ConfirmChangeScreen(onNavigateBack = {}, onNavigate = { step.value = "password" })
            "password" -> ChangePasswordScreen(onNavigateToBack = {}, onNavigateNext = { step.value = "login" })
        }
    }

    // The approval screen's one enabled button with a text (resend waits for its countdown).
    private fun clickApproved() = compose.onNode(hasClickAction() and isEnabled() and hasText("", substring = true)).performClick()

    /**
     * Calls the login use case directly and returns its first state, so the password check does
     * not go through any screen.
     */
    private fun logIn(password: String) = runBlocking {
        koin<LoginWithEmailUseCase>().execute(LoginAccountInput(email = "ana@mail.example", password = password)).first()
    }

    @Test
    fun approvedRecoveryReplacesThePassword() {
        account("ana@mail.example", "old-password")
        showRecovery()
        type("Email", "ana@mail.example")
        click("Recover password")
        waitFor { step.value == "confirm" }
        // The resend lock counts down its five minutes.
        compose.onNodeWithText("m : ", substring = true).assertExists()

        // Not approved yet: the screen says so and stays.
        clickApproved()
        waitForText("Account not confirmed")
        // Clears the not-confirmed error on the view model before the second attempt.
        compose.runOnIdle { koin<RecoveryViewModel>().clearState() }

        // Opening the mailed link approves the recovery, so the same button now moves on.
        open(mailedLink("ana@mail.example"))
        clickApproved()
        waitFor { step.value == "password" }
        type("", "new-password", index = 0)
        type("", "new-password", index = 1)
        click("Next")
        waitFor { step.value == "login" }
        assertTrue(logIn("new-password") is UIState.Success)
        // The old password no longer logs in.
        assertTrue(logIn("old-password") is UIState.FailureErrorModel)
    }

    @Test
    fun secondRecoveryInOneRunGoesOnAfterTheApprovalStepWasLeft() {
        account("ana@mail.example", "old-password")
        // Assigned during composition, before atApproval reads it.
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = RecoveryRoute) { mainNavGraph(navController) }
        }
        // Compares only the end of the current route; with no current destination the empty string
        // counts as not at approval.
        fun atApproval() = navController.currentDestination?.route.orEmpty().endsWith("ConfirmChangeRoute")
        // Two rounds: the second shows that a recovery can start again after the approval step was
        // left.
        repeat(2) {
            type("Email", "ana@mail.example")
            click("Recover password")
            // The approval step is shown (its countdown) and left by its back arrow (the one control without a text).
            waitForText("m : ")
            compose.waitForIdle()
            // The back arrow is the one clickable node that carries no text.
            compose.onNode(hasClickAction() and !hasText("", substring = true)).performClick()
            waitFor { !atApproval() }
            compose.waitForIdle()
        }
    }

    @Test
    fun emailIsRequiredAndAnUnknownOneIsRefused() {
        showRecovery()
        click("Recover password")
        waitForText("This field is required")
        type("Email", "nobody@mail.example")
        click("Recover password")
        waitForText("Account not found")
        assertEquals("email", step.value)
    }
}
