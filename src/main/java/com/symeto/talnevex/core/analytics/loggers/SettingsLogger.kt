/*
 * Logs a tap on each settings entry as its own parameterless event, so every method is a single
 * logEvent call with a fixed settings_..._clicked name. The event names tell the entries apart,
 * with no parameters, and no state is kept between calls.
 */
package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the app settings screen.
 */
class SettingsLogger(val analyticsLogger: AnalyticsLogger) {
    fun logPrimeClicked() {
        analyticsLogger.logEvent("settings_prime_clicked", null)
    }

    fun logAccountClicked() {
        analyticsLogger.logEvent("settings_account_clicked", null)
    }

    fun logLanguageClicked() {
        analyticsLogger.logEvent("settings_language_clicked", null)
    }

    fun logAboutClicked() {
        analyticsLogger.logEvent("settings_about_clicked", null)
    }

    fun logPrivacyClicked() {
        analyticsLogger.logEvent("settings_privacy_clicked", null)
    }

    fun logLogoutClick() {
        analyticsLogger.logEvent("settings_logout_clicked", null)
    }
}
