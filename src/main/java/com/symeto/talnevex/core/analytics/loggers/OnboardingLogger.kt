/*
 * Logs the onboarding login and sign-up taps with the platform attached as its enum name in lower
 * case, so a constant named X_Y would be sent as x_y.
 */
package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger
import com.symeto.talnevex.utils.enums.PlatformType

/**
 * Events of the onboarding carousel.
 */
class OnboardingLogger(val analyticsLogger: AnalyticsLogger) {
    fun logLoginClicked(platform: PlatformType) {
        analyticsLogger.logEvent("onboarding_login_clicked", mapOf("platform" to platform.name.lowercase()))
    }

    fun logSignupClicked(platform: PlatformType) {
        analyticsLogger.logEvent("onboarding_signup_clicked", mapOf("platform" to platform.name.lowercase()))
    }
}
