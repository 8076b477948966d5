package com.symeto.talnevex.printer.uistate

data class CreatePrinterUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val printersBluetoothList: List<PrinterBluetoothData>,
    val showEmptyPrinters: Boolean,
    val showBluetoothPrinterDialog: Boolean,
) {
    companion object {
        /**
         * Starting state is visible with no load, error or dialog. The list starts empty but
         * showEmptyPrinters is false, so the empty notice waits for an explicit update.
         */
        val DEFAULT = CreatePrinterUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            messageError = null,
            printersBluetoothList = listOf(),
            showEmptyPrinters = false,
            showBluetoothPrinterDialog = false,
        )
    }
}
