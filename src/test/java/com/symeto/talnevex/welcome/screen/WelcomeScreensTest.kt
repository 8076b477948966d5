/*
 * Robolectric tests of the splash and onboarding screens against the app's Koin graph and
 * preferences from BackendScreenTest. One composition is set per test; round decides what it
 * shows, and splashGoesTo restarts the splash by bumping round, then advances the test clock until
 * a routing callback has written target. The stored state that routing depends on, the welcome
 * flag and the user, is changed through AppPreference between rounds.
 */
package com.symeto.talnevex.welcome.screen

import android.util.Base64
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.login.model.AccountResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.login.screen.BackendScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Splash routing (first run, stored session, expired session) and the onboarding carousel, under the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreensTest : BackendScreenTest() {
    /**
     * Looked up from Koin on each access rather than kept in a field.
     */
    private val preference get() = koin<AppPreference>()

    private var target: String? = null
    /**
     * Read inside the composition, so writing it recomposes; key turns each new value into a new
     * SplashScreen with fresh state.
     */
    private val round = mutableIntStateOf(0)

    /** The splash, started again for each round, or the onboarding from round -1 on. */
    private fun setContent(onLogin: () -> Unit = {}, onRegister: () -> Unit = {}) = compose.setContent {
        if (round.intValue < 0) {
            WelcomeScreen(onNavigateToLogin = onLogin, onNavigateToRegister = onRegister)
        } else key(round.intValue) {
            SplashScreen(onWelcome = { target = "welcome" }, onLogin = { target = "login" }, onDashboard = { target = "dashboard" })
        }
    }

    private fun splashGoesTo(): String {
        // Resetting target and bumping round on the UI thread starts a fresh splash with no result
        // left over from the last one.
        compose.runOnIdle { target = null; round.intValue++ }
        compose.waitForIdle()
        // the splash routes about 1.5 s after it starts
        repeat(20) { if (target == null) compose.mainClock.advanceTimeBy(500) }
        return target!!
    }

    /**
     * exp is now plus the given seconds, so a negative value gives a token that has already
     * expired; the payload is URL-safe Base64 without wrapping or padding, the form a token's
     * middle part takes.
     */
    private fun user(expiresInSeconds: Long): UserResult {
        val exp = System.currentTimeMillis() / 1000 + expiresInSeconds
        val payload = Base64.encodeToString("""{"id":"a1","iat":0,"exp":$exp}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return UserResult("eyJhbGciOiJIUzI1NiJ9.$payload.c2ln", AccountResult("a1", "ES", "ana@example.com", "Ana", "Ruiz", null, "Spain", null))
    }

    @Test
    fun onboardingIsShownOnceThenTheLoginButtonLeadsToLogin() {
        var login = 0
        var register = 0
        setContent(onLogin = { login++ }, onRegister = { register++ })
        assertEquals("welcome", splashGoesTo())

        // -1 swaps the onboarding into the same composition.
        compose.runOnIdle { round.intValue = -1 }
        compose.onNodeWithText("Login", substring = true).performClick()
        // Polls for up to 5 s until the welcome flag is stored, since the next splash's routing
        // reads it.
        compose.waitUntil(5_000) { preference.isShowWelcome() }
        assertEquals(1, login)
        assertEquals(0, register)
        // With the flag set, the next splash routes to login instead of welcome; round jumps from
        // -1 and splashGoesTo bumps it again.
        compose.runOnIdle { round.intValue = 1 }
        assertEquals("login", splashGoesTo())
    }

    @Test
    fun createAccountButtonLeadsToSignUp() {
        var register = 0
        // Set before setContent, so the first composition already shows the onboarding and no
        // UI-thread write is needed.
        round.intValue = -1
        setContent(onRegister = { register++ })
        compose.onNodeWithText("Create account", substring = true).performClick()
        assertEquals(1, register)
        compose.waitUntil(5_000) { preference.isShowWelcome() }
    }

    @Test
    fun onboardingStopsLoadingOnceItsCardsAreIn() {
        round.intValue = -1
        setContent()
        val state = koin<WelcomeViewModel>().uiState
        // Waits for the cards to arrive; by then the loading flag must already be off.
        compose.waitUntil(5_000) { state.value.items.isNotEmpty() }
        assertFalse(state.value.isLoading)
    }

    @Test
    fun splashSendsAStoredSessionToTheDashboardAndAnExpiredOneToLogin() {
        // Onboarding already seen and no stored user: the splash goes to login.
        preference.setShowWelcome(true)
        setContent()
        assertEquals("login", splashGoesTo())

        preference.setUser(user(expiresInSeconds = 3600))
        assertEquals("dashboard", splashGoesTo())
        assertTrue(preference.getUser() != null)

        // An expired token sends the splash to login and removes the stored user.
        preference.setUser(user(expiresInSeconds = -3600))
        assertEquals("login", splashGoesTo())
        assertNull(preference.getUser())
    }
}
