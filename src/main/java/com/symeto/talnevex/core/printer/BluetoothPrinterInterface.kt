package com.symeto.talnevex.core.printer

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printer.viewmodel.UpdatePrinterListState
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

interface BluetoothPrinterInterface {
    fun disconnect()

    fun checkPrinter(printer: PrinterResult): Boolean?

    suspend fun printHotspotUser(
        hotspotUser: HotspotUserResult?,
        costText: String
    )

    fun printTicket(printer: PrinterResult): Boolean?

    fun setCallback(callback: UpdatePrinterListState?)
}
