/*
 * Turns failure results of the ticket command into an error state that stops loading and carries
 * the error's message.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GenerateTicketsFailureCollector(
    private val viewModel: CreateTicketsViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // Failure and unexpected-throwable results get the same update; isSuccess is left as it
        // was, and every other state is ignored here.
        if (value is UIState.Failure) {
            val (errorMsg) = value
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,

                    isError = true,
                    messageError = errorMsg.message
                )
            }
        }
        if (value is UIState.UnExpectedThrowableError) {
            val (errorMsg) = value
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,

                    isError = true,
                    messageError = errorMsg.message
                )
            }
        }
    }
}
