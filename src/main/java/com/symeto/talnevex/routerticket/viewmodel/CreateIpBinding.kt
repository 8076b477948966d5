/*
 * Creates a bypassed IP binding for the given address and sends success, failure and connection
 * errors to the UI state.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingRequest
import kotlinx.coroutines.flow.update

internal suspend fun CreateTicketsViewModel.createIpBinding(ipAddress: String) {
    // Loading is turned on and old error flags are cleared, the same way as the binding check.
    uiStateFlow.update { it.copy(isLoading = true, isError = false, isErrorConnection = false) }
    // Each binding made here has the type "bypassed" and the fixed comment "talnevex printer",
    // whatever the address is.
    val request = IpBindingRequest(
        address = ipAddress,
        comment = "talnevex printer",
        type = "bypassed"
    )
    // The flow is collected once for each collector. Each one only changes state for its own
    // outcome.
    createIpBindingUseCase(request).apply {
        collect(CreateIpBindingSuccessCollector(this@createIpBinding))
        collect(CreateIpBindingFailureCollector(this@createIpBinding))
        collect(CreateIpBindingErrorConnectionCollector(this@createIpBinding))
    }
}
