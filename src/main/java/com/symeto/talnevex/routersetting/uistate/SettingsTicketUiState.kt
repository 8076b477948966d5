/*
 * Holds four flags for the ticket settings screen: loading, visibility, error and success. All are
 * false by default.
 */
package com.symeto.talnevex.routersetting.uistate

data class SettingsTicketUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean
) {
    companion object {
        val DEFAULT = SettingsTicketUiState(
            isLoading = false,
            isVisible = false,
            isError = false,
            isSuccess = false
        )
    }
}
