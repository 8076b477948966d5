/*
 * Handles two failure kinds for the clock update, Failure and UnExpectedThrowableError. Each one
 * sets the error flag, clears loading and builds the message the same way from its own source.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateClockFailureCollector(
    private val viewModel: RouterHomeViewModel,
    private val timezone: String,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            // The text comes from the message field of the errorMessage object. For example,
            // "Timeout" with zone "Europe/Madrid" gives "Timeout - Europe/Madrid".
            val errorMessage = value.errorMessage
            viewModel.clockState.update { clockUiState ->
                clockUiState.copy(
                    isError = true,
                    messageError = errorMessage.message + " - " + timezone,
                    isLoading = false
                )
            }
        }
        // This is a separate check, not an else branch, so a value matching neither check leaves
        // the state untouched.
        if (value is UIState.UnExpectedThrowableError) {
            val unExpectedThrowableMessage = value.throwable.message
            viewModel.clockState.update { clockUiState ->
                clockUiState.copy(
                    isError = true,
                    messageError = unExpectedThrowableMessage + " - " + timezone,
                    isLoading = false
                )
            }
        }
    }
}
