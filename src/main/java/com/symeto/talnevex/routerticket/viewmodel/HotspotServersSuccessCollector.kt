/*
 * Stores a successful hotspot server list in UI state, selects its first server and then looks up
 * that server's profile by name.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotServersSuccessCollector(
    private val viewModel: CreateTicketsViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            val  servers =  value.data  as List<HotspotServerResult>
            viewModel.uiStateFlow.update { it.copy(isLoading = false, hotspotServerList = servers ) }
            // Reads back the list that was just written, so this must follow the update. An empty
            // list leaves the selection null.
            viewModel.hotspotServers.value = viewModel.uiStateFlow.value.hotspotServerList.firstOrNull()
            viewModel.getHotspotProfileByName(viewModel.hotspotServers.value?.profile ?: "")
        }
    }
}
