/*
 * Logs login results on the shared AnalyticsLogger: a success event tagged with the sign-in
 * method, or a failure whose code and message both default to null.
 */
package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the login screen.
 */
class LoginLogger(val analyticsLogger: AnalyticsLogger) {
    fun logLoginSuccess(method: String) {
        analyticsLogger.logEvent("login_success", mapOf("method" to method))
    }

    fun logLoginFailed(code: String? = null, message: String? = null) {
        analyticsLogger.logError("login_failed", code, message)
    }
}
