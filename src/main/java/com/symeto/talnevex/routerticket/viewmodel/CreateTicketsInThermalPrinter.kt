/*
 * Prints through the printer service and, if the connection works, goes on to generate tickets. On
 * failure it shows a printer connection error.
 */
package com.symeto.talnevex.routerticket.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import kotlinx.coroutines.launch

internal suspend fun CreateTicketsViewModel.createTicketsInThermalPrinter(
    onComplete: () -> Unit
) {
    val printerResult = getPrinterResult() ?: return
    val isConnected = bluetoothPrinterManager.service.print(printerResult)
    // The handler gets onComplete, which is passed on to ticket generation.
    if (isConnected) generateTickets(TicketsResultHandler(this, onComplete, 0))
    else {
        if (printerResult.printerType == PrinterTypeEnum.TCP_IP)
            // For TCP/IP printers, the IP binding check runs in its own coroutine, so the error
            // below is shown without waiting for it.
            viewModelScope.launch { checkIpBinding(printerResult.address) }
        showErrorPrinterConnection()
    }
}
