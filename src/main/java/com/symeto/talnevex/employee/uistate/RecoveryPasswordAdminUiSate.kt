/*
 * Holds the state of an admin password-recovery form built around one email field, with that
 * field's error flag and message plus loading, success, connection-error and general error flags.
 */
package com.symeto.talnevex.employee.uistate

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.get_generic_input_required
import org.jetbrains.compose.resources.StringResource

data class RecoveryPasswordAdminUiSate(
    val email: String,
    val isErrorEmail: Boolean,
    val messageErrorEmail: StringResource,
    val showSuccess: Boolean,
    val isLoading: Boolean,
    val isErrorConnection: Boolean,
    val isError: Boolean,
    val messageError: String?
) {
    companion object {
        /**
         * Starts with an empty email, every flag false, no error text and the generic
         * required-input message.
         */
        val defaultState = RecoveryPasswordAdminUiSate(
            email = "",
            isErrorEmail = false,
            messageErrorEmail = Res.string.get_generic_input_required,
            showSuccess = false,
            isLoading = false,
            isErrorConnection = false,
            isError = false,
            messageError = null
        )
    }
}
