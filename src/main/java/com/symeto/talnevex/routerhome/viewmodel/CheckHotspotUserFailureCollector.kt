/*
 * Turns a failed hotspot user lookup into an error state in hotspotUserUiState. The message comes
 * from a UIState.Failure's errorMessage or from a UIState.UnExpectedThrowableError's throwable.
 * Other states pass through untouched, and isSuccess and isErrorConnection keep their current
 * values.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CheckHotspotUserFailureCollector<T>(
    val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as UIState<*>
        if (value is UIState.Failure) {
            val error = value.errorMessage
            viewModel.hotspotUserUiState.update {
                it.copy(
                    isLoading = false,
                    messageError = error.message,
                    isError = true
                )
            }
        }

        if (value is UIState.UnExpectedThrowableError) {
            // A Throwable's message can be null, and then messageError becomes null.
            val error = value.throwable
            viewModel.hotspotUserUiState.update {
                it.copy(
                    isLoading = false,
                    messageError = error.message,
                    isError = true
                )
            }
        }
    }
}
