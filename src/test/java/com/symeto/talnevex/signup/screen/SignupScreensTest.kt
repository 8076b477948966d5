/*
 * End-to-end tests of the sign-up screens against the backend that BackendScreenTest provides,
 * along with the compose rule, typing, clicking, waiting and the mailed confirmation link. Three
 * tests show the screens through a small state machine held in step, where each screen's forward
 * callback moves the value on; the fourth uses the app's real navigation graph and follows routes
 * instead. After the confirmation link is opened and Continue tapped, the stored user read from
 * Koin shows who is logged in.
 */
package com.symeto.talnevex.signup.screen

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import com.symeto.talnevex.main.NavGraphInitializer
import com.symeto.talnevex.navigation.routes.SignUpRoute
import androidx.compose.runtime.mutableStateOf
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.login.screen.BackendScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B3: sign-up from the e-mail to the confirmed and logged-in account, through the four screens; a second sign-up in the same run. */
@RunWith(RobolectricTestRunner::class)
class SignupScreensTest : BackendScreenTest() {
    /**
     * Written by the screens' callbacks and read by the waits, so a test sees a transition as soon
     * as a callback fires.
     */
    private val step = mutableStateOf("signup")

    /**
     * Draws the screen matching step; values such as login or dashboard draw nothing, since the
     * tests only check the value itself.
     */
    private fun showSignup() = compose.setContent {
        when (step.value) {
            "signup" -> SignupScreen(onBackClick = {}, onNext = { step.value = "name" }, onLoginClick = { step.value = "login" })
            "name" -> NameScreen(onBack = {}, onNext = { step.value = "confirm" })
            "confirm" -> ConfirmAccountScreen(onBackClick = {}, onNavigate = { step.value = "dashboard" })
        }
    }

    /**
     * Fills the first screen's three fields by position, e-mail, password, then confirmation, and
     * taps Sign up.
     */
    private fun firstStep(email: String, password: String, confirmation: String) {
        type("", email, index = 0)
        type("", password, index = 1)
        type("", confirmation, index = 2)
        click("Sign up")
    }

    @Test
    fun newAccountIsCreatedConfirmedFromTheEmailAndLoggedIn() {
        showSignup()
        firstStep("new@mail.example", "long-password", "long-password")
        waitFor { step.value == "name" }
        type("", "Nora", index = 0)
        type("", "Vega", index = 1)
        click("Next")
        waitFor { step.value == "confirm" }

        // Opens the link mailed to the new address, which confirms the account, before Continue is
        // tapped on the confirmation screen.
        open(mailedLink("new@mail.example"))
        click("Continue")
        waitFor { step.value == "dashboard" }
        val account = koin<AppPreference>().getUser()!!.account
        // E-mail and full name are compared as one pair, the name rebuilt from its two stored
        // parts.
        assertEquals("new@mail.example" to "Nora Vega", account.email to "${account.firstName} ${account.lastName}")
    }

    @Test
    fun secondSignUpInOneRunGoesOnAfterTheConfirmationWasLeft() {
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            // NavGraphInitializer builds the app's graph starting at SignUpRoute, so the screens
            // move by real navigation.
            NavHost(navController, startDestination = SignUpRoute, builder = NavGraphInitializer(navController))
        }
        // Only the end of the route string is compared, so whatever prefix the route carries
        // before its name does not matter.
        fun at(route: String) = navController.currentDestination?.route.orEmpty().endsWith(route)
        firstStep("first@mail.example", "long-password", "long-password")
        waitFor { at("FirstLastNameRoute") }
        type("", "Nora", index = 0)
        type("", "Vega", index = 1)
        click("Next")

        // The confirmation is shown and left by its back arrow (the one control without a text) for the login, whose "Create account" starts another.
        waitForText("m : ")
        // Lets the confirmation screen settle before its nodes are queried.
        compose.waitForIdle()
        // Every text contains the empty string, so hasText with substring matches any node that
        // has text, and its negation leaves the one clickable node without any.
        compose.onNode(hasClickAction() and !hasText("", substring = true)).performClick()
        waitFor { at("LoginRoute") }
        click("Create account")
        waitFor { at("SignUpRoute") }
        // Lets the fresh sign-up screen settle before its fields are typed into.
        compose.waitForIdle()
        firstStep("second@mail.example", "long-password", "long-password")
        waitFor { at("FirstLastNameRoute") }
    }

    @Test
    fun firstStepChecksTheFieldsAndRefusesATakenEmail() {
        showSignup()
        // Empty e-mail, a short password and a mismatched confirmation: the required-field message
        // appears and step stays on signup.
        firstStep("", "short", "other")
        waitForText("This field is required")
        assertEquals("signup", step.value)

        // Creates the account on the backend first, so the same e-mail is already taken on the
        // next try.
        account("old@mail.example", "long-password")
        firstStep("old@mail.example", "long-password", "long-password")
        // A confirmed account is taken: the error dialog tells so, and no one is logged in.
        waitFor { koin<com.symeto.talnevex.signup.viewmodel.SignupViewModel>().uiState.value.isError }
        assertEquals("signup", step.value)
        assertNull(koin<AppPreference>().getUser())
    }

    @Test
    fun aPasswordWithSurroundingSpacesStillLogsInAfterTheConfirmation() {
        showSignup()
        // The spaces are part of what is typed in both fields; sign-up, confirmation and login are
        // then expected to get through with them.
        firstStep("spaced@mail.example", "  long-password  ", "  long-password  ")
        waitFor { step.value == "name" }
        type("", "Nora", index = 0)
        type("", "Vega", index = 1)
        click("Next")
        waitFor { step.value == "confirm" }

        open(mailedLink("spaced@mail.example"))
        click("Continue")
        waitFor { step.value == "dashboard" }
        assertEquals("spaced@mail.example", koin<AppPreference>().getUser()!!.account.email)
    }
}
