/*
 * Turns the purchase flow's Failure and UnExpectedThrowableError states into an error UI state.
 * Each of them clears isLoading, sets isError and copies the message into messageError, and every
 * other UIState passes with no change.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class BuyPaypalFailureCollector(private val viewModel: PrimeViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            val message = (value).errorMessage.message
            viewModel.mutableUiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = message
                )
            }
        }
        // A throwable that has no message leaves messageError null, while isError is still set to
        // true.
        if (value is UIState.UnExpectedThrowableError) {
            val message = value.throwable.message
            viewModel.mutableUiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = message
                )
            }
        }
    }
}
