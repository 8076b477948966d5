/*
 * On an UnAuthorized state, this ends loading and sets the error flag in the view model's shared
 * state, and it ignores every other state.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class EnableWwwUnAuthorizedCollector(private val viewModel: ConnectRouterViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // This yields the same state as the FailedConnect collector, so no field marks the failure
        // as unauthorized.
        if (value is UIState.UnAuthorized) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                )
            }
        }
    }
}
