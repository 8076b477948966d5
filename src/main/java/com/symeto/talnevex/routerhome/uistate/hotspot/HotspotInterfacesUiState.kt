/*
 * Immutable snapshot of the hotspot interfaces screen: lists of InterfaceResult and
 * HotspotServerResult, two integer counters, an optional IpAddressResult, and reboot flags kept
 * apart from the main loading and error flags. With only val fields it cannot change in place, so
 * the one shared initial value can be reused, and any changed state is a new instance, for example
 * from the generated copy.
 */
package com.symeto.talnevex.routerhome.uistate.hotspot

import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResult
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult

data class HotspotInterfacesUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val messageError: String?,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val interfacesList: List<InterfaceResult>,
    val hotspotServerList: List<HotspotServerResult>,
    val noExistActiveServer: Boolean,
    val nextServetHotspotId: Int,
    val totalServersActive: Int,
    val isLoadingReboot: Boolean,
    val isRebootSuccess: Boolean,
    val addressResult: IpAddressResult?
) {
    companion object {
        /**
         * Lists start empty rather than null, so readers can iterate without null checks; both
         * counters start at 0, addressResult is null and every flag except isVisible is false.
         */
        val initial = HotspotInterfacesUiState(
            isLoading = false,
            isVisible = true,
            messageError = null,
            isError = false,
            isErrorConnection = false,
            interfacesList = emptyList(),
            hotspotServerList = emptyList(),
            noExistActiveServer = false,
            nextServetHotspotId = 0,
            totalServersActive = 0,
            isLoadingReboot = false,
            isRebootSuccess = false,
            addressResult = null
        )
    }
}
