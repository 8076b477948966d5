package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Sets isErrorConnection rather than isError, so the UI can tell connection loss apart from
 * other failures.
 */
class ConnectRouterErrorConnectionCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        val condition = value is UIState.ConnectionError
        if (condition) {
            viewModel.uiState.update { it.copy(isLoading = false, isErrorConnection = true) }
        }
    }
}
