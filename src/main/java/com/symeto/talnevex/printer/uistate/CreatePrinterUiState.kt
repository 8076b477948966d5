package com.symeto.talnevex.printer.uistate

import com.symeto.talnevex.data.remote.printer.model.PrinterResult

data class CreatePrinterUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val printersBluetoothList: List<PrinterResult>,
    val showEmptyPrinters: Boolean,
    val showBluetoothPrinterDialog: Boolean,
) {
    companion object {
        /**
         * Starting state has no load, error or dialog (isVisible is the error dialog's flag). The
         * list starts empty but showEmptyPrinters is false, so the empty notice waits for an
         * explicit update.
         */
        val DEFAULT = CreatePrinterUiState(
            isLoading = false,
            isVisible = false,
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
