package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FailureCollector<T>(private val viewModel: ConnectRouterViewModel) : FlowCollector<T> {

    /**
     * Failure and UnExpectedThrowableError both end loading and set the error flag, with a "0005:"
     * prefix on the message. A null message renders as "0005: null". Other states leave uiState
     * untouched. Casting a value that is not a UIState throws.
     */
    override suspend fun emit(value: T) {
        val uiState = (value as UIState<*>)
        if (uiState is UIState.Failure) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true, messageError = "0005: ${uiState.errorMessage.message}")
            }
        }

        if (uiState is UIState.UnExpectedThrowableError) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true, messageError = "0005: ${uiState.throwable.message}")
            }
        }
    }
}
