/*
 * Checks the router for an IP binding for the given address and sends the results to the
 * create-tickets UI state. The request flow is collected once for each of four collectors, one
 * after another. Each collector only reacts to the state kind it handles.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResponse
import kotlinx.coroutines.flow.update

internal suspend fun CreateTicketsViewModel.checkIpBinding(ipAddress: String) {
    // Loading is turned on and old error flags are cleared before the request, so a past failure
    // doesn't stay visible while the check runs.
    uiStateFlow.update { it.copy(isLoading = true, isError = false, isErrorConnection = false) }
    // The query asks for the IpBindingResponse property list, filtered to bindings whose address
    // equals ipAddress.
    val dataRequest = BaseRequest(
        propList = IpBindingResponse.PROP_LIST,
        query = hashMapOf("address" to ipAddress)
    )
    getIpBindingUseCase(dataRequest).apply {
        collect(CreateTicketsSuccessCollector(this@checkIpBinding, ipAddress))
        collect(CreateTicketsFailureCollector(this@checkIpBinding))
        collect(CreateTicketsErrorConnectionCollector(this@checkIpBinding))
        collect(CreateTicketsErrorCodeExceptionCollector(this@checkIpBinding))
    }
}
