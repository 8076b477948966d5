/*
 * Turns a cancel-flow Failure or UnExpectedThrowableError into an error state. Its messageError is
 * the failure's error message or the throwable's message, and any other UIState is ignored.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Failure and UnExpectedThrowableError are handled alike for cancelling. Only isLoadingCancelSubscription is
 * cleared, so the purchase loading state stays as it was.
 */
class CancelFailureCollector(private val viewModel: PrimeViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            // A Failure shows only the message of its wrapped error object, without any code,
            // unlike the FailureErrorModel handling for cancelling.
            val message = (value).errorMessage.message
            viewModel.mutableUiState.update {
                it.copy(
                    isLoadingCancelSubscription = false,
                    isError = true,
                    messageError = message
                )
            }
        }
        // If the throwable has no message, messageError becomes null even though isError is true.
        if (value is UIState.UnExpectedThrowableError) {
            val message = value.throwable.message
            viewModel.mutableUiState.update {
                it.copy(
                    isLoadingCancelSubscription = false,
                    isError = true,
                    messageError = message
                )
            }
        }
    }
}
