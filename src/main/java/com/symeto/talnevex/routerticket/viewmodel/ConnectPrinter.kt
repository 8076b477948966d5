/*
 * Reconnects to the printer by dropping the current connection and printing the printer result
 * again. It then shows either an error or the end of loading.
 */
package com.symeto.talnevex.routerticket.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun CreateTicketsViewModel.connectPrinter() {
    bluetoothPrinterManager.service.disconnect()
    // Returns without changing the UI state if there is no printer result.
    val printerResult = getPrinterResult() ?: return
    val isConnected = bluetoothPrinterManager.service.print(printerResult)
    if (isConnected.not()) showErrorPrinterConnection()
    else uiStateFlow.update { it.copy(isLoading = false) }
}
