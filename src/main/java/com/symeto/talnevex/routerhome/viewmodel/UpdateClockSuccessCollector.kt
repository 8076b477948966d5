/*
 * Ends the clock update's loading phase on a Success state of any payload type and clears the
 * error flag. The payload itself is not read, and no other state changes clockState here.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateClockSuccessCollector(
    private val viewModel: RouterHomeViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // Only these flags change; errorMessage keeps whatever value it held
            // before this request.
            viewModel.clockState.update { clockUiState ->
                clockUiState.copy(
                    isLoading = false,
                    isError = false,
                )
            }
        }
    }
}
