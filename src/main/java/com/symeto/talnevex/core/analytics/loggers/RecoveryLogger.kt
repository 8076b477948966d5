/*
 * Logs password-recovery steps: failed e-mail validations and confirmations go through logError,
 * and successful confirmations through logEvent. Only the password-confirmed success carries data,
 * the user's e-mail under the key email. recoveryEmailConfirmedFailed is the only method here that
 * defaults both of its details to null, so it can be called with no arguments.
 */
package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the password recovery screens.
 */
class RecoveryLogger(val analyticsLogger: AnalyticsLogger) {
    fun recoveryEmailValidationFailed(code: String?, message: String?) {
        analyticsLogger.logError("recovery_email_validation_failed", code, message)
    }

    fun recoveryEmailConfirmedSuccess() {
        analyticsLogger.logEvent("recovery_email_confirmed_success", null)
    }

    fun recoveryEmailConfirmedFailed(code: String? = null, details: String? = null) {
        analyticsLogger.logError("recovery_email_confirmed_failed", code, details)
    }

    fun recoveryEmailPasswordConfirmedSuccess(email: String) {
        analyticsLogger.logEvent("recovery_email_password_confirmed_success", mapOf("email" to email))
    }

    fun recoveryEmailPasswordConfirmedFailed(code: String?, message: String?) {
        analyticsLogger.logError("recovery_email_password_confirmed_failed", code, message)
    }
}
