package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResponse
import kotlinx.coroutines.flow.update

internal suspend fun CreateTicketsViewModel.checkIpBinding(ipAddress: String) {
    // Loading is set and both error flags cleared first, so an earlier error is not still shown
    // while this lookup runs.
    uiStateFlow.update { it.copy(isLoading = true, normalError = false, warningError = false) }
    val dataRequest = BaseRequest(
        name = IpBindingResponse.PROP_LIST,
        query = hashMapOf("address" to ipAddress)
    )
    // The same flow is collected once per collector, in turn. Each collect starts only after the
    // previous one completes.
    getIpBindingUseCase(dataRequest).apply {
        collect(CheckIpBindingSuccessCollector(this@checkIpBinding, ipAddress))
        collect(CheckIpBindingFailureCollector(this@checkIpBinding))
        collect(CheckIpBindingErrorConnectionCollector(this@checkIpBinding))
        collect(CheckIpBindingErrorCodeExceptionCollector(this@checkIpBinding))
    }
}
