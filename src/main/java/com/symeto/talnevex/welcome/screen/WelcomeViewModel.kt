/*
 * Holds the onboarding screen's state and its button actions. When created, it sends device info
 * and an onboarding_viewed event through the onboarding analytics logger. It also fills uiState
 * with five cards, each pairing the app name with a feature text and a Lottie file path. Koin
 * registers it with singleOf, so every injection shares one instance and its state.
 * saveShowWelcome stores the flag that SplashScreen later reads to skip onboarding.
 */
package com.symeto.talnevex.welcome.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsLogger
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.utils.enums.PlatformType
import com.symeto.talnevex.welcome.uistate.WelcomeUiState
import com.symeto.talnevex.welcomedata.model.CardItemResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.getAppName
import talnevex.composeapp.generated.resources.getAutomaticBackup
import talnevex.composeapp.generated.resources.getAutomaticTicketElimination
import talnevex.composeapp.generated.resources.getCreateInternetPlans
import talnevex.composeapp.generated.resources.getEasilyConfigureMikrotikRouter
import talnevex.composeapp.generated.resources.getPrintFromPhone

class WelcomeViewModel(
    val preference: AppPreference,
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * This flow is public and mutable, and it starts from the same INITIAL state the preview uses.
     */
    val uiState = MutableStateFlow(WelcomeUiState.INITIAL)

    init {


        //analytics
        val logger = analyticsManager.onboardingLogger

        // Device info is tracked before getData and before the onboarding_viewed event.
        logger.analyticsLogger.trackEvent(deviceInfo = AnalyticsLogger.getDeviceInfo())

        getData()

        // The platform is fixed to ANDROID here, so the event parameter is always its lowercased
        // string, whatever device runs the code.
        val platformItem = PlatformType.ANDROID

        //track event onboarding view
        val params = hashMapOf(
            "platform" to platformItem.toString().lowercase()
        )

        logger.analyticsLogger.logEvent(
            "onboarding_viewed",
            params
        )


    }

    // fills the onboarding cards
    private fun getData() {
        // Runs in viewModelScope, so the cards are filled after init returns, and the work is
        // cancelled if the view model is cleared.
        viewModelScope.launch {

            // This is a compare-and-set retry loop. Each pass reads the current state, builds a
            // copy, and keeps it only if no other write happened meanwhile; otherwise it rebuilds
            // from the newer value.
            while (true) {

                val currentState = uiState.value
                // The copy keeps every other field of the current state, turns loading off, and
                // replaces items with the five cards in this fixed order.
                val newState = currentState.copy(
                    isLoading = false,
                    items = listOf(
                        CardItemResult(
                            title = getAppName(),
                            content = getCreateInternetPlans(),
                            lottie = "files/anim_time.json"
                        ),
                        CardItemResult(
                            title = getAppName(),
                            content = getEasilyConfigureMikrotikRouter(),
                            lottie = "files/anim_setup.json"
                        ),

                        CardItemResult(
                            title = getAppName(),
                            content = getPrintFromPhone(),
                            lottie = "files/anim_printer.json"
                        ),

                        CardItemResult(
                            title = getAppName(),
                            content = getAutomaticBackup(),
                            lottie = "files/anim_sync.json"
                        ),

                        CardItemResult(
                            title = getAppName(),
                            content = getAutomaticTicketElimination(),
                            lottie = "files/anim_cut.json"
                        )
                    )
                )
                // If another writer changed uiState after it was read, compareAndSet returns
                // false. The loop then runs again and fetches the texts again, instead of
                // overwriting that change.
                if (uiState.compareAndSet(currentState, newState)) break
            }
        }
    }

    // the login button: the onboarding counts as shown, then on to login
    fun onSkipClick(onNavigateToLogin: () -> Unit) = WelcomeClickHandler(this, onNavigateToLogin, 0)()

    // the create-account button: the onboarding counts as shown, then on to sign-up
    fun onNextClick(onNavigateToRegister: () -> Unit) = WelcomeClickHandler(this, onNavigateToRegister, 1)()

    // marks the onboarding as already shown
    fun saveShowWelcome() {
        // Launched asynchronously, so this returns before setShowWelcome(true) has run.
        viewModelScope.launch {
            val pre = preference
            pre.setShowWelcome(true)
        }
    }
}
