/*
 * Maps a cancel-flow FailureErrorModel to an error state. It clears only
 * isLoadingCancelSubscription and shows the error code together with its message.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CancelFailureErrorModelCollector(private val viewModel: PrimeViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureErrorModel) {
            // For code 404 and message "Not found" this gives "404 - Not found"; a null part is
            // written as "null" by the string template.
            val message = "${(value).errorMessage.code} - ${(value).errorMessage.message}"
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
