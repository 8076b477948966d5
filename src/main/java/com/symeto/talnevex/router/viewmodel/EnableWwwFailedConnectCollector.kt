/*
 * On a FailedConnect state, this ends loading and sets the error flag in the view model's shared
 * state, and it ignores every other state.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class EnableWwwFailedConnectCollector(private val viewModel: ConnectRouterViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailedConnect) {
            // Update reapplies the copy to the latest value, so concurrent writes survive.
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                )
            }
        }
    }
}
