/*
 * Turns failures of the binding flow into an error state with a message.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateIpBindingFailureCollector(private val viewModel: CreateTicketsViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // A server-side failure takes its text from errorMessage.message.
        if (value is UIState.Failure) {
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = value.errorMessage.message
                )
            }
        }
        // An unexpected throwable is shown the same way. Its message may be null, so messageError
        // can end up null even though isError is true.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = value.throwable.message
                )
            }
        }
    }
}
