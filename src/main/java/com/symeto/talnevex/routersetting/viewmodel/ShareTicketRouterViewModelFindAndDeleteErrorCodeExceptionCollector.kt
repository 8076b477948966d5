/*
 * Handles only the FailureCodeException state of the FindAndDelete flow. It prints the exception,
 * ends loading, raises isError and copies the exception's message into messageError. Other states
 * pass through untouched, so it can share a flow with the other collectors.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ShareTicketRouterViewModelFindAndDeleteErrorCodeExceptionCollector(
    private val viewModel: ShareTicketRouterViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureCodeException) {
            val error = value.exception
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
