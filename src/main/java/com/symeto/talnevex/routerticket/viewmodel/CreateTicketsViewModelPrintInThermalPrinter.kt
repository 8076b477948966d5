/*
 * Prints a hotspot user ticket on the Bluetooth printer service, but only when a printer result is
 * set, using the selected server's DNS name as the URL, or an empty string when there is none.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import kotlinx.coroutines.withContext

internal suspend fun CreateTicketsViewModel.printInThermalPrinter(result: HotspotUserResult) =
    withContext(dispatcher) {
        if (getPrinterResult() != null) {
            val url = selectedHotspotServer.value?.dnsName.orEmpty()
            bluetoothPrinterManager.service.print(hotspotUserResult = result, url = url)
        }
    }
