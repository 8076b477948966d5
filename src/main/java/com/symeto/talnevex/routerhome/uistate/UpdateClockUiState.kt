/*
 * Immutable state for a clock update request, with a starting value whose fields are changed
 * through copy.
 */
package com.symeto.talnevex.routerhome.uistate

data class UpdateClockUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val isSuccess: Boolean,
    val messageError: String?
) {
    companion object {
        /**
         * Idle start: not loading, no success, no error and no message.
         */
        val defaultState = UpdateClockUiState(
            messageError = null,
            isLoading = false,
            isError = false,
            isErrorConnection = false,
            isSuccess = false
        )
    }
}
