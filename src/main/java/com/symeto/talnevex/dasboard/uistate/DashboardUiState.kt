/*
 * Holds the dashboard screen's status flags and an optional error message in one immutable value,
 * with a fixed starting value in the companion object.
 */
package com.symeto.talnevex.dasboard.uistate

data class DashboardUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val isFinishTrial: Boolean,
    val showSupport: Boolean
) {
    companion object {
        /**
         * The starting state is visible with support shown, not loading, with no error or success
         * flag set and no error message.
         */
        val initialState = DashboardUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            messageError = null,
            isFinishTrial = false,
            showSupport = true
        )
    }
}
