/*
 * Immutable snapshot of one screen's state: success and loading flags, a response string, a
 * password string, connection and general error flags, and an optional error message.
 */
package com.symeto.talnevex.employee.uistate

data class ConfirmRecoveryAdminUiSate(
    val showSuccess: Boolean,
    val isLoading: Boolean,
    val response: String,
    val password: String,
    val isErrorConnection: Boolean,
    val isError: Boolean,
    val messageError: String?
){
    companion object {
        /**
         * Starting state with every flag false, both strings empty and no error message.
         */
        val DEFAULT = ConfirmRecoveryAdminUiSate(
            showSuccess = false,
            isLoading = false,
            response = "",
            password = "",
            isErrorConnection = false,
            isError = false,
            messageError = null
        )
    }
}
