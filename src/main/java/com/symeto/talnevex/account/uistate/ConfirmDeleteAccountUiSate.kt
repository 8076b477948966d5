/*
 * Holds loading, error and success flags plus email for confirming account deletion; EMPTY starts
 * every flag false, every text blank.
 */
package com.symeto.talnevex.account.uistate

data class ConfirmDeleteAccountUiSate(
    val isLoading: Boolean,
    val isError: Boolean,
    val messageError: String,
    val titleError: String,
    val isSuccess: Boolean,
    val email: String,
){
    companion object{
        val EMPTY = ConfirmDeleteAccountUiSate(
            false,
            false,
            "",
            "",
            false,
            "",
        )
    }
}
