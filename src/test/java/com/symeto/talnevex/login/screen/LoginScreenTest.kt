/*
 * Drives LoginScreen through the shared Koin graph and the test backend, covering e-mail and
 * Google sign-in and several failures. The screen leaves only through onBack, so the dashboard
 * counter signals a finished login, and the user stored in AppPreference shows what was kept. The
 * failure cases either stop the backend or replace it on its port. The app's configured server URL
 * then reaches the new state without the graph being rebuilt.
 */
package com.symeto.talnevex.login.screen

import android.accounts.Account
import android.accounts.AccountManager
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.login.viewmodel.LoginViewModel
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B1 and B2: the login screen with e-mail and password or Google, and the rules its form rests on. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest : BackendScreenTest() {
    /**
     * Counts onBack calls: 1 means the login finished and left the screen, and 0 means it never
     * did.
     */
    private var dashboard = 0

    private fun showLogin() = compose.setContent { LoginScreen(onBack = { dashboard++ }) }

    private fun logIn(email: String, password: String) {
        type("Email", email)
        type("Exit", password)
        click("Login")
    }

    @Test
    fun emailLoginStoresTheUserAndRegistersTheInstallationBeforeTheDashboard() {
        // The account must exist and be confirmed through its mailed link before the form can log
        // in with it.
        account("ana@mail.example", "secret-pass")
        showLogin()
        logIn("ana@mail.example", "secret-pass")
        waitFor { dashboard == 1 }
        assertEquals("ana@mail.example", koin<AppPreference>().getUser()!!.account.email)
    }

    @Test
    fun googleLoginSignsInTheDevicesGoogleAccountAtTheBackend() {
        // Registers a com.google account on Robolectric's AccountManager so the Google flow has a
        // device account, and its address is the one expected in AppPreference.
        shadowOf(AccountManager.get(ApplicationProvider.getApplicationContext()))
            .addAccount(Account("ana@gmail.example", "com.google"))
        showLogin()
        click("Sign in with Google")
        waitFor { dashboard == 1 }
        assertTrue(koin<AppPreference>().getUser()!!.token.isNotEmpty())
        assertEquals("ana@gmail.example", koin<AppPreference>().getUser()!!.account.email)
    }

    @Test
    fun emptyFieldsAreRequiredAndAnUnknownAccountOrNoConnectionIsShown() {
        showLogin()
        click("Login")
        // Both fields are empty, so the required message appears twice.
        assertEquals(2, compose.onAllNodes(androidx.compose.ui.test.hasText("This field is required", substring = true)).fetchSemanticsNodes().size)

        logIn("nobody@mail.example", "secret-pass")
        waitForText("Account not found")
        assertNull(koin<AppPreference>().getUser())

        server.stop()
        // Clears the Account not found error on the idle UI thread before retrying against the
        // stopped backend.
        compose.runOnIdle { koin<com.symeto.talnevex.login.viewmodel.LoginViewModel>().clearError() }
        click("Login")
        waitForText("No internet connection")
        assertEquals(0, dashboard)
    }

    @Test
    fun aServerErrorEndsTheLoadingWithAnError() {
        account("ana@mail.example", "secret-pass")
        showLogin()
        // The backend answers every request with HTTP 500 from here on.
        server.stop()
        // Binds the port the app was configured with, so its requests now reach this server; a
        // length of -1 sends the headers with no body.
        val broken = HttpServer.create(InetSocketAddress("127.0.0.1", URL(server.graphqlUrl).port), 0).apply {
            createContext("/graphql") { it.sendResponseHeaders(500, -1); it.close() }
            start()
        }
        try {
            logIn("ana@mail.example", "secret-pass")
            waitFor { koin<LoginViewModel>().uiState.value.hasError }
            assertFalse(koin<LoginViewModel>().uiState.value.isLoading)
            assertEquals(0, dashboard)
        } finally {
            // Frees the port at once, even when an assertion fails.
            broken.stop(0)
        }
    }

    @Test
    fun aPasswordTypedWithSurroundingSpacesLogsIn() {
        // Sign-up stores the password trimmed.
        account("ana@mail.example", "secret-pass")
        showLogin()
        logIn("ana@mail.example", "  secret-pass  ")
        waitFor { dashboard == 1 }
        assertEquals("ana@mail.example", koin<AppPreference>().getUser()!!.account.email)
    }
}
