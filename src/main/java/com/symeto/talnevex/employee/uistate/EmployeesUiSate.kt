/*
 * Immutable state for a screen built around a list of EmployeeResult, with an id and name pair and
 * an optional employeeAdmin. It adds flags for success, sipuedo, loading, a password alert and
 * connection or general errors, plus an optional error message.
 */
package com.symeto.talnevex.employee.uistate

import com.symeto.talnevex.data.remote.employee.model.EmployeeResult

data class EmployeesUiSate(
    val employeeList: List<EmployeeResult>,
    val showSuccess: Boolean,
    val sipuedo: Boolean,
    val id: String,
    val name: String,
    val isLoading: Boolean,
    val showPasswordAlert: Boolean,
    val employeeAdmin: EmployeeResult?,
    val isErrorConnection: Boolean,
    val isError: Boolean,
    val messageError: String?,
) {
    companion object {
        /**
         * Empty list, empty id and name, null employeeAdmin and messageError, and every flag
         * false.
         */
        val DEFAULT = EmployeesUiSate(
            employeeList = emptyList(),
            showSuccess = false,
            sipuedo = false,
            id = "",
            name = "",
            isLoading = false,
            showPasswordAlert = false,
            employeeAdmin = null,
            isErrorConnection = false,
            isError = false,
            messageError = null
        )
    }
}
