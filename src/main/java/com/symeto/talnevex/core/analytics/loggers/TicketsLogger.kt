/*
 * Logs a failure to load ticket data through logError; message must be passed by name when code is
 * left at null.
 */
package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the ticket screens.
 */
class TicketsLogger(val analyticsLogger: AnalyticsLogger) {
    fun dataFailed(code: String? = null, message: String?) {
        analyticsLogger.logError("tickets_data_failed", code, message)
    }
}
