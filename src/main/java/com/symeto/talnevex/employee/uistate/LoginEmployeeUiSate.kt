/*
 * Immutable state for a login form: a list of EmployeeResult to choose from, the chosen entry, and
 * the typed password. The selection and the password each carry an error flag and a StringResource
 * message. It also holds alert, loading, error, connection-error and recoverPassword flags and an
 * optional error message.
 */
package com.symeto.talnevex.employee.uistate

import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import talnevex.composeapp.generated.resources.getGenericInputRequired
import org.jetbrains.compose.resources.StringResource

data class LoginEmployeeUiSate(
    val selectedEmployeeLogin: EmployeeResult?,
    val employeesLoginList: List<EmployeeResult>,
    val isErrorLoginEmployee: Boolean,
    val messageErrorLoginEmployee: StringResource,
    val loginPassword: String,
    val isErrorLoginPasswordEmployee: Boolean,
    val messageErrorLoginPasswordEmployee: StringResource,
    val showLoginAlert: Boolean,
    val isLoading: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val recoverPassword: Boolean
)
{
    companion object {
        /**
         * Nothing selected, an empty list and password, every flag false and no messageError. Both
         * field messages start as getGenericInputRequired(), since the StringResource type does
         * not allow null.
         */
        val DEFAULT = LoginEmployeeUiSate(
            selectedEmployeeLogin = null,
            employeesLoginList = emptyList(),
            isErrorLoginEmployee = false,
            messageErrorLoginEmployee = getGenericInputRequired(),
            loginPassword = "",
            isErrorLoginPasswordEmployee = false,
            messageErrorLoginPasswordEmployee = getGenericInputRequired(),
            showLoginAlert = false,
            isLoading = false,
            isError = false,
            isErrorConnection = false,
            messageError = null,
            recoverPassword = false
        )
    }
}
