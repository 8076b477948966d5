package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Sets hasConnectionError rather than hasFailure, so the UI can tell connection loss apart from
 * other failures.
 */
class ConnectRouterErrorConnectionCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        val condition = value is UIState.ConnectionError
        if (condition) {
            viewModel.uiState.update { it.copy(isLoading = false, hasConnectionError = true) }
        }
    }
}
