/*
 * Turns the two failure states into the create-tickets error display, clearing isLoading, setting
 * isError and copying in a message; other states are ignored. A Failure supplies the message from
 * its errorMessage, and an unexpected throwable supplies its own message.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateTicketsFailureCollector(
    private val viewModel: CreateTicketsViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.Failure -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                        messageError = value.errorMessage.message,
                    )
                }
            }

            is UIState.UnExpectedThrowableError -> {
                // Throwable.message is nullable, so a throwable without a message sets
                // messageError to null.
                viewModel.uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                        messageError = value.throwable.message,
                    )
                }
            }

            else -> {}
        }
    }
}
