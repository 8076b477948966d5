/*
 * Shows the error of a failed logs request. A Failure or an unexpected throwable stops loading,
 * makes the message visible and empties the ticket list. Unlike the tickets failure path, nothing
 * is reported to analytics.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LogsFailureCollector(private val viewModel: RouterUserViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(state: UIState<*>) {
        if (state is UIState.Failure) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isVisible = true,
                    hotspotUserResult = emptyList(),
                    messageError = state.errorMessage.message,
                )
            }
        }

        // A throwable without a message leaves messageError null.
        if (state is UIState.UnExpectedThrowableError) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isVisible = true,
                    messageError = state.throwable.message,
                    hotspotUserResult = emptyList(),
                )
            }
        }
    }
}
