/*
 * Immutable state for a form with user, password and repeat-password text fields, each paired with
 * an error flag and a StringResource message. It also holds success, loading, permission-alert,
 * connection-error and general-error flags, an optional EmployeeResult and an optional error
 * message.
 */
package com.symeto.talnevex.employee.uistate

import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import talnevex.composeapp.generated.resources.getGenericInputRequired
import org.jetbrains.compose.resources.StringResource

data class CreateEmployeeUiSate(
    val user: String,
    val isErrorUser: Boolean,
    val messageErrorUser: StringResource,
    val password: String,
    val isErrorPassword: Boolean,
    val messageErrorPassword: StringResource,
    val repeatPassword: String,
    val isErrorRepeatPassword: Boolean,
    val messageErrorRepeatPassword: StringResource,
    val showSuccess: Boolean,
    val isLoading: Boolean,
    val showPermissionAlert: Boolean,
    val employee: EmployeeResult?,
    val isErrorConnection: Boolean,
    val isError: Boolean,
    val messageError: String?
){
    /**
     * Arguments are positional in the primary constructor's order: empty texts, cleared flags, and
     * getGenericInputRequired() as each field's message, while employee and messageError start
     * null.
     */
    constructor(): this(
        "",
        false,
        getGenericInputRequired(),
        "",
        false,
        getGenericInputRequired(),
        "",
        false,
        getGenericInputRequired(),
        false,
        false,
        false,
        null,
        false,
        false,
        null
    )

    companion object {
        // Built once through the no-argument constructor and shared as the initial value.
        val DEFAULT = CreateEmployeeUiSate()
    }
}
