/*
 * Turns a failed IP address lookup into an error state in addressUiState. UIState.Failure and
 * UIState.UnExpectedThrowableError set every field the same way and differ only in where
 * messageError comes from. In both cases isVisible is turned off and any earlier addressResult is
 * cleared.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CheckIpAddressFailureCollector<T>(
    val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any emission that is not a UIState.
        value as UIState<*>
        if (value is UIState.Failure) {
            val error = value.errorMessage
            viewModel.addressUiState.update {
                it.copy(
                    isLoading = false,
                    isVisible = false,
                    messageError = error.message,
                    isSuccess = false,
                    isError = true,
                    addressResult = null
                )
            }
        }

        if (value is UIState.UnExpectedThrowableError) {
            // A Throwable's message can be null, which leaves messageError null in the state.
            val error = value.throwable
            viewModel.addressUiState.update {
                it.copy(
                    isLoading = false,
                    isVisible = false,
                    messageError = error.message,
                    isSuccess = false,
                    isError = true,
                    addressResult = null
                )
            }
        }
    }
}
