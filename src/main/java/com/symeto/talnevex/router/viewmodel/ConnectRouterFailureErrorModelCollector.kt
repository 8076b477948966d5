/*
 * Turns a FailureErrorModel state into a plain error on the connect screen by clearing loading and
 * setting isError. The error model itself is never read, and other states are ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ConnectRouterFailureErrorModelCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        val condition = value is UIState.FailureErrorModel
        if (condition) {
            viewModel.uiState.update { it.copy(isLoading = false, isError = true) }
        }
    }
}
