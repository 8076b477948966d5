package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResponse
import kotlinx.coroutines.flow.update

/**
 * Marks the address state as loading, then asks for addresses filtered by the selected interface
 * and the hotspot name.
 */
suspend fun HotspotSetupViewModel.checkIpAddress() {
    _addressUiState.update { it.copy(isLoading = true) }
    val propList = IpAddressResponse.PROP_LIST
    // A null interface result puts a null value under "interface" rather than leaving the key out.
    val params = hashMapOf(
        "interface" to getInterfaceResult()?.name,
        "address" to getHotspotName()
    )
    val request = BaseRequest(prop = propList, params = params)
    // One request; its flow is collected once per result kind
    val addressFlow = addressUseCase.execute(request = request)
    addressFlow.collect(FlowCollectorCollectAsSuccess(this))
    addressFlow.collect(FlowCollectorCollectAsFailure(this))
    addressFlow.collect(FlowCollectorCollectAsErrorConnection(this))
}
