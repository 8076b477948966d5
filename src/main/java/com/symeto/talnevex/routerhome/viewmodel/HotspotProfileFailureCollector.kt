/*
 * Turns Failure and UnExpectedThrowableError results into a visible error message on the hotspot
 * server profile state. Unlike the firewall collectors, it does not set isError. It stops loading,
 * sets isVisible, and stores the message from the error message or the throwable. Other values are
 * ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotProfileFailureCollector<T>(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        // isVisible is set along with the message so the error can be shown.
        if (value is UIState.Failure) {
            viewModel.hotspotServerProfileUiState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    messageError = value.errorMessage.message,
                    isVisible = true
                )
            }
        }

        // The message may be null when the throwable carries none, yet isVisible is still set to
        // true.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.hotspotServerProfileUiState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    isVisible = true,
                    messageError = value.throwable.message,
                )
            }
        }

    }

}
