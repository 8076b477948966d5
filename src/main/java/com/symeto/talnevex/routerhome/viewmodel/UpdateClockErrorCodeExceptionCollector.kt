/*
 * Turns a FailureCodeException state into a clock error whose message is the exception's message,
 * then " - ", then the requested time zone. Every other state is ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateClockErrorCodeExceptionCollector(
    private val viewModel: RouterHomeViewModel,
    private val timezone: String,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureCodeException) {
            // A null message becomes the text "null" through Kotlin string concatenation.
            val exceptionMessage = value.exception.message
            viewModel.clockState.update { clockUiState ->
                clockUiState.copy(
                    isError = true,
                    messageError = exceptionMessage + " - " + timezone,
                    isLoading = false
                )
            }
        }
    }
}
