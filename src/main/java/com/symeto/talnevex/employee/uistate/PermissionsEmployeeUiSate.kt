/*
 * Holds an immutable snapshot of a screen's state for choosing an employee, a profile and a set of
 * permissions, with loading, success and error flags. Each input error flag is paired with a
 * StringResource message, while the general isError flag goes with a nullable String message. The
 * data class copy function can derive later states from defaultState.
 */
package com.symeto.talnevex.employee.uistate

import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericInputRequired
import org.jetbrains.compose.resources.StringResource

/**
 * The collection fields use star projections, so their elements read back as Any? and a list or
 * map of any element type can be stored.
 */
data class PermissionsEmployeeUiSate(
    val permissionsOptionList: Map<*, *>,
    val permissionsList: List<*>,
    val selectEmployee: EmployeeResult?,
    val isErrorEmployee: Boolean,
    val messageErrorEmployee: StringResource,
    val employeesList: List<*>,
    val permissionsListSelected: List<*>,
    val isErrorPermissions: Boolean,
    val messageErrorPermissions: StringResource,
    val isLoading: Boolean,
    val showSuccess: Boolean,
    val profilesList: List<Profile>,
    val profileSelected: Profile?,
    val isErrorConnection: Boolean,
    val isError: Boolean,
    val messageError: String?
) {

    companion object {
        /**
         * Starts with empty collections, no selected employee or profile, every flag false and no
         * error text; both field messages point at the generic required-input resource.
         */
        val defaultState = PermissionsEmployeeUiSate(
            permissionsOptionList = mapOf<Int, String>(),
            permissionsList = listOf<String>(),
            selectEmployee = null,
            isErrorEmployee = false,
            messageErrorEmployee = Res.string.getGenericInputRequired,
            employeesList = listOf<EmployeeResult>(),
            permissionsListSelected = listOf<String>(),
            isErrorPermissions = false,
            messageErrorPermissions = Res.string.getGenericInputRequired,
            isLoading = false,
            showSuccess = false,
            profilesList = emptyList(),
            profileSelected = null,
            isErrorConnection = false,
            isError = false,
            messageError = null
        )
    }
}
