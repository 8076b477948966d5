/*
 * Collects UI states and turns a failure or an unexpected throwable into an error state on the
 * view model, carrying its message into messageError; other states are ignored.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FailureCollector(
    private val viewModel: CreateTicketsViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            viewModel.uiStateFlow.update {
                // isSuccess is left as it was here, unlike on the connection-error path.
                it.copy(isLoading = false, isError = true, messageError = value.errorMessage.message)
            }
        }

        if (value is UIState.UnExpectedThrowableError) {
            viewModel.uiStateFlow.update {
                it.copy(isLoading = false, isError = true, messageError = value.throwable.message)
            }
        }
    }
}
