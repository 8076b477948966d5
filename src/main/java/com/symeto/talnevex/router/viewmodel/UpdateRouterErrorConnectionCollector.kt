/*
 * Turns a connection-error state into uiState flags: loading ends and isErrorConnection is raised,
 * while any other state is ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Emits connection-error UI state from [UIState].
 */
class UpdateRouterErrorConnectionCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        // copy keeps all other fields, so isError stays as it was.
        if (value is UIState.ConnectionError) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
