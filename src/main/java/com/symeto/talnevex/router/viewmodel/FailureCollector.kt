package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FailureCollector<T>(private val viewModel: ConnectRouterViewModel) : FlowCollector<T> {

    /**
     * Failure and UnExpectedThrowableError set the same flags with no error code or message.
     * Casting a value that is not a UIState throws.
     */
    override suspend fun emit(value: T) {
        val uiState = (value as UIState)
        if (uiState is UIState.Failure) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true)
            }
        }

        if (uiState is UIState.UnExpectedThrowableError) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true)
            }
        }
    }
}
