/*
 * Reports a failed rule deletion, either an error message or an unexpected throwable, as an error
 * in the shared router UI state; with several matched rules, each failing deletion overwrites
 * messageError, so the last failure's message is what remains.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate

class DeleteFailureCollector<T>(private val viewModel: ShareTicketRouterViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is UIState.Failure -> viewModel.sharedTicketRouterUiState.getAndUpdate {
                // findAndDelete already cleared isLoading when the rule list arrived, so here it
                // normally stays false.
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
