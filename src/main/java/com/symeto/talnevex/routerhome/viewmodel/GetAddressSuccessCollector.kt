/*
 * Applies a successful address lookup. The last address in the list becomes the displayed result
 * and also the hotspotName that the create actions later read.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetAddressSuccessCollector(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<UIState<List<IpAddressResult>>> {
    override suspend fun emit(value: UIState<List<IpAddressResult>>) {
        if (value is UIState.Success) {
            @Suppress("UNCHECKED_CAST")
            val addresses = value.data as List<IpAddressResult>

            // cambiar estado de la interfaz
            viewModel.hotspotInterfacesFlow.update { state ->
                state.copy(
                    isLoading = false,
                    isVisible = addresses.isNotEmpty(),
                    addressResult = addresses.lastOrNull()
                )
            }

            // aociar ip de hotspot
            viewModel.hotspotName =
                addresses.lastOrNull()?.address ?: "10.5.50.1/24"
        }
    }
}
