/*
 * Immutable snapshot of the sign-up screen: loading, success, visibility and two error flags, an
 * optional error title and message, and the verification account result once one exists.
 */
package com.symeto.talnevex.signup.uistate

import com.symeto.talnevex.network.VerificationAccountMutation

data class SignUpUiState(
    val isLoading: Boolean,
    val isSuccess: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val titleError: String?,
    val result: VerificationAccountMutation.VerificationAccount?
) {
    companion object {
        /**
         * Starting state: visible, idle, with no error and no result.
         */
        val DEFAULT = SignUpUiState(
            isLoading = false,
            isSuccess = false,
            isVisible = true,
            isError = false,
            isErrorConnection = false,
            messageError = null,
            titleError = null,
            result = null
        )
    }
}
