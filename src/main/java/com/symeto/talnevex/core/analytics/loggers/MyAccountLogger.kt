/*
 * Sends one parameterless account_viewed event through the shared AnalyticsLogger each time
 * accountViewed is called.
 */
package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the my-account screen.
 */
class MyAccountLogger(val analyticsLogger: AnalyticsLogger) {
    fun accountViewed() {
        analyticsLogger.logEvent("account_viewed", null)
    }
}
