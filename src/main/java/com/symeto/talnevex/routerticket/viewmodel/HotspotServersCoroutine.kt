/*
 * Requests the hotspot servers whose disabled and invalid fields are "false" and marks the UI as
 * loading. It then hands the results to the success, failure and connection-error collectors, in
 * that order.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse

import kotlinx.coroutines.flow.update

class HotspotServersCoroutine(
    private val viewModel: CreateTicketsViewModel
) {
    suspend operator fun invoke() {
        // Error flags are reset so that only this request's outcome is shown.
        viewModel.uiStateFlow.update { it.copy(isLoading = true, isError = false, isErrorConnection = false) }
        val flow = viewModel.hotspotServerUseCase(
            BaseRequest(
                propList = HotspotServerResponse.PROP_LIST, query = hashMapOf("disabled" to "false", "invalid" to "false"))
        )
        flow.collect(HotspotServersSuccessCollector(viewModel))
        flow.collect(HotspotServersFailureCollector(viewModel))
        flow.collect(HotspotServersErrorConnectionCollector(viewModel))
    }

}
