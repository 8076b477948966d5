/*
 * Maps failed hotspot server results to an error state with a message, with loading stopped and
 * the content hidden.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotServersFailureCollector(
    private val viewModel: CreateTicketsViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        // A Failure takes its text from errorMessage's message. An unexpected throwable below uses
        // its own message, which can be null.
        if (value is UIState.Failure) {
            val error = value.errorMessage
            viewModel.uiStateFlow.update {
                it.copy(isLoading = false, isVisible = false, isError = true, messageError = error.message)
            }
        }
        if (value is UIState.UnExpectedThrowableError) {
            val throwable = value.throwable
            viewModel.uiStateFlow.update {
                it.copy(isLoading = false, isVisible = false, isError = true, messageError = throwable.message)
            }
        }
    }
}
