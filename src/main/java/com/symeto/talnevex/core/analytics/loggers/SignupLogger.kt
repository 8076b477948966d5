/*
 * Logs sign-up steps on the shared AnalyticsLogger. The two view events carry the country under
 * the key $country_code; the dollar sign is escaped in the source so that Kotlin does not read it
 * as a string template. The confirmation success carries the e-mail, and failures go through
 * logError.
 */
package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the sign-up screens.
 */
class SignupLogger(val analyticsLogger: AnalyticsLogger) {
    fun signupViewed(country: String) {
        analyticsLogger.logEvent("signup_viewed", mapOf("\$country_code" to country))
    }

    fun logEmailValidationFailed(message: String?) {
        analyticsLogger.logError("signup_email_validation_failed", null, message)
    }

    fun logSignupConfirmationScreenViewed(country: String) {
        analyticsLogger.logEvent("signup_email_confirmation_viewed", mapOf("\$country_code" to country))
    }

    fun logEmailConfirmedSuccess(email: String) {
        analyticsLogger.logEvent("signup_email_confirmed_success", mapOf("email" to email))
    }

    fun logEmailConfirmedFailed(code: String?, message: String?) {
        analyticsLogger.logError("signup_email_confirmed_failed", code, message)
    }
}
