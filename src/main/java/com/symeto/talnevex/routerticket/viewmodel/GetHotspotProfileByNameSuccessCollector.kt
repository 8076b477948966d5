package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetHotspotProfileByNameSuccessCollector(
    private val viewModel: CreateTicketsViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // Loading stops before the cast, so it clears even if the cast below throws.
            viewModel.uiStateFlow.update { it.copy(isLoading = false) }
            // Takes the first profile; an empty list (no server, so no profile name) selects none.
            viewModel.selectedHotspotServer.value = (value.data as List<HotspotServerProfileResult>).firstOrNull()
        }
    }
}
