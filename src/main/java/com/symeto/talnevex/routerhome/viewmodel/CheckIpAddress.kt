package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResponse
import kotlinx.coroutines.flow.update

/**
 * Marks the address state as loading, then asks for addresses filtered by the selected interface
 * and the hotspot name.
 */
suspend fun HotspotSetupViewModel.checkIpAddress() {
    addressUiState.update { it.copy(isLoading = true, isError = false, isErrorConnection = false, isSuccess = false) }
    val propList = IpAddressResponse.PROP_LIST
    // A null interface result asks for an empty interface name rather than leaving the key out.
    val params = hashMapOf(
        "interface" to (getInterfaceResult()?.name ?: ""),
        "address" to hotspotName
    )
    val request = BaseRequest(propList = propList, query = params)
    // One request; its flow is collected once per result kind
    val addressFlow = getAddressUseCase(request)
    addressFlow.collect(CheckIpAddressSuccessCollector(this))
    addressFlow.collect(CheckIpAddressFailureCollector(this))
    addressFlow.collect(CheckIpAddressErrorConnectionCollector(this))
}
