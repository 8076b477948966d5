/*
 * Reacts only to a connection-error state from the tickets request. It stops loading, clears the
 * generic error flag, raises the connection-error flag and empties the ticket list. Every other
 * state passes through unchanged.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AllTicketsErrorConnectionCollector(
    private val viewModel: RouterUserViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isError = false,
                    isErrorConnection = true,
                    hotspotUserResult = emptyList(),
                )
            }
        }
    }
}
