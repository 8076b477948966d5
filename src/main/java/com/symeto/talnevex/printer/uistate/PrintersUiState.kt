/*
 * Holds one immutable snapshot of the printers screen: load, success and error flags, the printer
 * list and flags for dialogs and the empty notice; copy() yields each changed state.
 */
package com.symeto.talnevex.printer.uistate

import com.symeto.talnevex.data.remote.printer.model.PrinterResult

data class PrintersUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val printersList: List<PrinterResult>,
    val showEmptyPrinters: Boolean,
    val showBluetoothPrinterDialog: Boolean,
    val showDeleteDialog: Boolean,
) {
    companion object {
        /**
         * Unlike CreatePrinterUiState.DEFAULT, isVisible starts true; the list starts empty.
         */
        val DEFAULT = PrintersUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            messageError = null,
            printersList = listOf(),
            showEmptyPrinters = false,
            showBluetoothPrinterDialog = false,
            showDeleteDialog = false,
        )
    }
}
