/*
 * Handles failed address lookups. Failure and UnExpectedThrowableError both stop loading, set
 * isError, hide the content and copy their message into hotspotInterfacesFlow. Every other UIState
 * variant leaves the state untouched.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetAddressFailureCollector(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<UIState<List<IpAddressResult>>> {
    override suspend fun emit(value: UIState<List<IpAddressResult>>) {
        if (value is UIState.Failure) {
            viewModel.hotspotInterfacesFlow.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true,
                    isVisible = false,
                    messageError = value.errorMessage.message
                )
            }
        }
        // The throwable's message can be null and replaces any earlier messageError unchanged.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.hotspotInterfacesFlow.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true,
                    isVisible = false,
                    messageError = value.throwable.message
                )
            }
        }
    }
}
