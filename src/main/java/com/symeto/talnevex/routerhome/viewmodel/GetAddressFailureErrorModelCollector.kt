/*
 * Marks hotspotInterfacesFlow as errored when the address lookup emits FailureErrorModel. Unlike
 * GetAddressFailureCollector, it leaves messageError as it was.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetAddressFailureErrorModelCollector(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<UIState<List<IpAddressResult>>> {
    override suspend fun emit(value: UIState<List<IpAddressResult>>) {
        // Loading stops and the content is hidden; isErrorConnection is not touched.
        if (value is UIState.FailureErrorModel) {
            viewModel.hotspotInterfacesFlow.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true,
                    isVisible = false
                )
            }
        }
    }
}
