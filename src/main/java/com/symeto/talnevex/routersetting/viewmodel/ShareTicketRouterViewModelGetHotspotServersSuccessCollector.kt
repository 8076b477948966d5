/*
 * Stores a successful hotspot server list in uiStateFlow and selects its first entry. It calls
 * viewModel.findAndCheck only when such an entry exists.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ShareTicketRouterViewModelGetHotspotServersSuccessCollector(
    private val viewModel: ShareTicketRouterViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            val hotspotServerList = value.data as List<HotspotServerResult>
            // For servers [A, B] the selection is A. For an empty list it is null, the empty list
            // is still stored and findAndCheck is not called.
            val hotspotServerSelected = hotspotServerList.firstOrNull()
            viewModel.uiStateFlow.update {
                it.copy(
                    hotspotServerList = hotspotServerList,
                    isLoading = false,
                    serverHotspotSelected = hotspotServerSelected
                )
            }
            if (hotspotServerSelected != null)
                viewModel.findAndCheck()
        }
    }
}
