/*
 * Holds the delete-account form state: the entered email with its own error flag and message
 * resource, a token, and connection, loading and general error flags.
 */
package com.symeto.talnevex.account.uistate

import talnevex.composeapp.generated.resources.getGenericInputRequired
import org.jetbrains.compose.resources.StringResource

data class DeleteMyAccountUiSate(
    val email: String,
    val isErrorEmail: Boolean,
    val messageErrorEmail: StringResource,
    val token: String,
    val isErrorConnection: Boolean,
    val isLoading: Boolean,
    val isError: Boolean,
    val messageError: String?,
){
    companion object{
        /**
         * The email error message defaults to the generic required-input resource, while the
         * general error message starts null.
         */
        val EMPTY = DeleteMyAccountUiSate(
            "",
            isErrorEmail = false,
            messageErrorEmail = getGenericInputRequired(),
            "",
            false,
            false,
            false,
            messageError = null,
        )
    }
}
