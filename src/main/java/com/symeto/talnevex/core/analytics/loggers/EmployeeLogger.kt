/*
 * Gives each employee-screen outcome its own event name on the shared AnalyticsLogger: views and
 * successes go through logEvent without parameters, and failures go through logError with a code
 * and a message. Where code defaults to null ahead of a message that has no default, a call that
 * leaves out the code must name message, since a single positional argument would fill code.
 */
package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the employee screens.
 */
class EmployeeLogger(val analyticsLogger: AnalyticsLogger) {
    fun logViewedEmployeesScreen() {
        analyticsLogger.logEvent("employees_viewed", null)
    }

    fun logFailedGetEmployees(code: String? = null, message: String?) {
        analyticsLogger.logError("employees_data_failed", code, message)
    }

    fun logSuccessDeleteEmployee() {
        analyticsLogger.logEvent("employees_delete_success", null)
    }

    fun logFailedDeleteEmployee(code: String? = null, message: String?) {
        analyticsLogger.logError("employees_delete_failed", code, message)
    }

    fun logNewEmployeeFailed(message: String?) {
        analyticsLogger.logError("employees_new_failed", null, message)
    }

    fun employeesPermissionsView() {
        analyticsLogger.logEvent("employees_permissions_viewed", null)
    }

    fun employeesPermissionsUpdateSuccess() {
        analyticsLogger.logEvent("employees_permissions_update_success", null)
    }

    fun employeesPermissionsUpdateFailed(throwable: String?, message: String?) {
        analyticsLogger.logError("employees_permissions_update_failed", throwable, message)
    }
}
