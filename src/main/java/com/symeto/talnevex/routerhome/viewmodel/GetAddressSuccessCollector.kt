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

            // cambiar estado de la interfaz
            viewModel.hotspotInterfacesFlow.update { state ->
                state.copy(
                    loading = false,
                    visible = value.data.isNotEmpty(),
                    addressResult = value.data.lastOrNull()
                )
            }

            // aociar ip de hotspot
            viewModel.hotspotName.value =
                value.data.lastOrNull()?.address ?: "10.5.50.1/24"
        }
    }
}
