/*
 * Holds the flags and optional error text that describe the main screen's state, with one shared
 * starting value.
 */
package com.symeto.talnevex.main.uistate

data class MainUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val showForceUpdate: Boolean,
) {

    companion object {
        /**
         * Visible, idle and error-free with no forced update; the view model uses it both to seed
         * its mutable state and as the initial value of the state it exposes.
         */
        val Default = MainUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            messageError = null,
            showForceUpdate = false
        )
    }

}
