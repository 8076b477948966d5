/*
 * Looks up the hotspot server profile with the given name and routes each outcome to a collector
 * that updates the shared UI state.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResponse

import kotlinx.coroutines.flow.update

class HotspotProfileByNameCoroutine(
    private val viewModel: CreateTicketsViewModel,
    private val profileName: String
) {
    suspend operator fun invoke() {
        // Clears earlier error flags and shows loading, so a stale error is not shown during the
        // new lookup.
        viewModel.uiStateFlow.update { it.copy(isLoading = true, isError = false, isErrorConnection = false) }
        val flow = viewModel.hotspotServerProfileUseCase(
            BaseRequest(
                propList = HotspotServerProfileResponse.PROP_LIST, query = hashMapOf("name" to profileName))
        )
        flow.collect(GetHotspotProfileByNameSuccessCollector(viewModel))
        flow.collect(GetHotspotProfileByNameFailureCollector(viewModel))
        flow.collect(GetHotspotProfileByNameErrorConnectionCollector(viewModel))
    }

}
