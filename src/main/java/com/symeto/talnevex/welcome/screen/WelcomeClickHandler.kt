/*
 * Acts as the click callback for the welcome screen's two buttons, with option choosing the
 * branch. Both branches call saveShowWelcome on the view model, then navigate, then log their own
 * onboarding event for the Android platform.
 */
package com.symeto.talnevex.welcome.screen

import com.symeto.talnevex.core.analytics.loggers.OnboardingLogger
import com.symeto.talnevex.utils.enums.PlatformType
import java.util.Locale

internal class WelcomeClickHandler(
    private val viewModel: WelcomeViewModel,
    private val onNavigate: () -> Unit,
    private val option: Int
) : () -> Unit {
    override fun invoke() {
        when (option) {
            // 0 is the login button; any other value is the sign-up button
            0 -> {
                viewModel.saveShowWelcome()
                onNavigate()
                // Logging runs only after onNavigate returns, so an exception thrown during
                // navigation skips this analytics event.
                viewModel.analyticsManager.onboardingLogger.logLoginClicked(
                    platform = PlatformType.ANDROID
                )
            }

            else -> {
                viewModel.saveShowWelcome()
                onNavigate()
                viewModel.analyticsManager.onboardingLogger.logSignupClicked(
                    platform = PlatformType.ANDROID
                )
            }
        }
    }
}
