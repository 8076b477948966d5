/*
 * Handles FailureErrorModel values by marking the server-create attempt as finished and
 * unsuccessful and copying the error model's message into messageError; other values are ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateHotspotServerFailureErrorModelCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureErrorModel) {
            value.errorMessage.let { error ->
                viewModel.hotspotServerCreateUiState.update {
                    // hotspotServerResult is left alone, so a result kept from an earlier success
                    // stays in the state next to this error.
                    it.copy(
                        isSuccess = false,
                        messageError = error.message,
                        isLoading = false,
                        isCompleted = true
                    )
                }

                println("collectAsFailureErrorModel: $error")
            }

        }
    }
}
