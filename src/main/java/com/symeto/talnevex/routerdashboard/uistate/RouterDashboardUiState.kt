/*
 * Holds the loading, visibility, error, success and printer-dialog flags plus an optional error
 * message for the router dashboard screen, with a DEFAULT state that is visible and has every
 * other flag false.
 */
package com.symeto.talnevex.routerdashboard.uistate

data class RouterDashboardUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val showEmptyPrinters: Boolean,
    val showBluetoothPrinterDialog: Boolean
) {
    companion object {
        /**
         * The arguments are named, so listing them in a different order from the constructor does
         * not change which field gets which value.
         */
        val DEFAULT = RouterDashboardUiState(
            isError = false,
            isVisible = true,
            isSuccess = false,
            isErrorConnection = false,
            messageError = null,
            isLoading = false,
            showEmptyPrinters = false,
            showBluetoothPrinterDialog = false
        )
    }
}
