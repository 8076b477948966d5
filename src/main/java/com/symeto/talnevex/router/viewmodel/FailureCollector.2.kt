/*
 * Maps both Failure and UnExpectedThrowableError to one error state that clears loading; values of
 * any other kind change nothing.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FailureCollector(private val viewModel: ConnectRouterViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // Only the two flags change; any cause carried by the value is dropped.
        if (value is UIState.Failure) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true)
            }
        }
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true)
            }
        }
    }
}
