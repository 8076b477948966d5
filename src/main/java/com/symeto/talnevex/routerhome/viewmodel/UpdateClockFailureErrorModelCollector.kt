/*
 * Maps a FailureErrorModel state onto the clock state: error on, loading off, and a message made
 * of the error model's text plus " - " and the time zone. Other states pass through unchanged.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateClockFailureErrorModelCollector(
    private val viewModel: RouterHomeViewModel,
    private val timezone: String,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureErrorModel) {
            val clockErrorMessage = value.errorMessage
            viewModel.clockState.update { clockUiState ->
                clockUiState.copy(
                    isError = true,
                    messageError = clockErrorMessage.message + " - " + timezone,
                    isLoading = false
                )
            }
        }
    }
}
