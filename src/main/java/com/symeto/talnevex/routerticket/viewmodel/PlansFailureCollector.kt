/*
 * Turns a plans Failure or an unexpected throwable into an error state that carries its message,
 * with loading stopped.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PlansFailureCollector(
    private val viewModel: CreateTicketsViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        // Unlike the hotspot server failure collector, this leaves isVisible unchanged, so the
        // content stays as it was when an error is shown.
        if (value is UIState.Failure) {
            val error = value.errorMessage
            viewModel.uiStateFlow.update {
                it.copy(isLoading = false, isError = true, messageError = error.message)
            }
        }
        if (value is UIState.UnExpectedThrowableError) {
            val throwable = value.throwable
            viewModel.uiStateFlow.update {
                it.copy(isLoading = false, isError = true, messageError = throwable.message)
            }
        }
    }
}
