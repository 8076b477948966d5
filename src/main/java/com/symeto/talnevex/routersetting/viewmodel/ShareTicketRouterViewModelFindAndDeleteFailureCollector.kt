/*
 * Handles the two generic failure states of the FindAndDelete flow, Failure and
 * UnExpectedThrowableError. For each, it prints the error, ends loading, raises isError and stores
 * the error's message. All other states are ignored.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ShareTicketRouterViewModelFindAndDeleteFailureCollector(
    private val viewModel: ShareTicketRouterViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            val error = value.errorMessage
            println("error $error")
            // These updates leave isErrorConnection and checked as they were, whereas delete's
            // handling of the same failures also clears isErrorConnection and sets checked.
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = error.message
                )
            }
        }
        if (value is UIState.UnExpectedThrowableError) {
            val error = value.throwable
            println("error $error")
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = error.message
                )
            }
        }
    }
}
