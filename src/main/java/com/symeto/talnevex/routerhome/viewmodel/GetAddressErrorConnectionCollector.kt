/*
 * Updates hotspotInterfacesFlow when an address lookup reports a connection error and ignores
 * every other UIState.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetAddressErrorConnectionCollector(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<UIState<List<IpAddressResult>>> {
    override suspend fun emit(value: UIState<List<IpAddressResult>>) {
        // Loading and visibility are cleared so that only the connection-error state shows; all
        // other fields keep their values.
        if (value is UIState.ConnectionError) {
            viewModel.hotspotInterfacesFlow.update { state ->
                state.copy(
                    isLoading = false,
                    isVisible = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
