/*
 * Disconnects the printer service and returns whatever disconnect returns.
 */
package com.symeto.talnevex.routerticket.viewmodel

internal suspend fun CreateTicketsViewModel.disconnectPrinterTask() =
    bluetoothPrinterManager.service.disconnect()
