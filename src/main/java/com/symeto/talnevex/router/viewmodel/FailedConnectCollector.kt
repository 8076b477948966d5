/*
 * Turns a FailedConnect result into the view model's error state and ends loading; every other
 * UIState is ignored here.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FailedConnectCollector(private val viewModel: ConnectRouterViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // Other result kinds are left to the other collectors.
        if (value is UIState.FailedConnect) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true)
            }
        }
    }
}
