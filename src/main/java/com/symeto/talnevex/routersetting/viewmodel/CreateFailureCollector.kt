/*
 * Reports rule creation failures, either an error message or an unexpected throwable, as an error
 * in the shared router UI state; both branches set the same flags and take the message from
 * different fields.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate

class CreateFailureCollector<T>(private val viewModel: ShareTicketRouterViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is UIState.Failure -> viewModel.sharedTicketRouterUiState.getAndUpdate {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = value.errorMessage.message
                )
            }

            is UIState.UnExpectedThrowableError -> viewModel.sharedTicketRouterUiState.getAndUpdate {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = value.throwable.message
                )
            }

            else -> {}
        }
    }
}
