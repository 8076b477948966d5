/*
 * Turns ConnectionError states from a flow into a connection error on ConnectRouterViewModel by
 * ending loading; all other states are ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ErrorConnectionCollector<T>(private val viewModel: ConnectRouterViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a UIState makes this cast throw.
        val uiState = (value as UIState<*>)
        if (uiState is UIState.ConnectionError) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
