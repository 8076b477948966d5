/*
 * Marks the connect screen as failed for two kinds of state from a router request flow. Both
 * Failure and UnExpectedThrowableError clear the loading flag and set isError. Every other state
 * leaves the UI state unchanged.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ConnectRouterFailureCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        val condition1 = value is UIState.Failure
        if (condition1) {
            viewModel.uiState.update { it.copy(isLoading = false, isError = true) }
        }
        
        val condition2 = value is UIState.UnExpectedThrowableError
        if (condition2) {
            viewModel.uiState.update { it.copy(isLoading = false, isError = true) }
        }
    }
}
