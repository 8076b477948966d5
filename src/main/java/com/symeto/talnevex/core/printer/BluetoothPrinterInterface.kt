package com.symeto.talnevex.core.printer

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

interface BluetoothPrinterInterface {
    fun disconnect()
    // Prints a test line on the printer; true when it printed.
    fun savePrinter(printer: PrinterResult): Boolean
    // Prints one ticket on the printer connected by print(printer).
    suspend fun print(
        hotspotUserResult: HotspotUserResult,
        url: String
    )
    // Connects the printer that the next ticket goes to; true when it is reachable.
    fun print(printer: PrinterResult): Boolean
    fun scanPrinters(callback: (List<PrinterResult>) -> Unit)
}
