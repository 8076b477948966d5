/*
 * Logs printer-screen events on the shared AnalyticsLogger: views and successful deletes and
 * additions as logEvent calls, and data, delete and add failures as logError calls. The code and
 * message of the failures are nullable but have no defaults, so callers must pass both.
 */
package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the printer screens.
 */
class PrintersLogger(val analyticsLogger: AnalyticsLogger) {
    fun viewed() {
        analyticsLogger.logEvent("printers_viewed", null)
    }

    fun errorData(code: String?, error: String?) {
        analyticsLogger.logError("printers_data_failed", code, error)
    }

    fun successDelete() {
        analyticsLogger.logEvent("printers_delete_success", null)
    }

    fun failedDelete(code: String?, error: String?) {
        analyticsLogger.logError("printers_delete_failed", code, error)
    }

    fun logNewPrinterViewed() {
        analyticsLogger.logEvent("printers_new_viewed", null)
    }

    /**
     * Both printer details go as text parameters, so any number, such as a paper width, must
     * already be turned into a string by the caller.
     */
    fun logNewPrinterSuccess(printerType: String, paperWidth: String) {
        analyticsLogger.logEvent("printers_new_success", mapOf("printer_type" to printerType, "paper_width" to paperWidth))
    }

    fun logNewPrinterFailed(code: String?, message: String?) {
        analyticsLogger.logError("printers_new_failed", code, message)
    }
}
