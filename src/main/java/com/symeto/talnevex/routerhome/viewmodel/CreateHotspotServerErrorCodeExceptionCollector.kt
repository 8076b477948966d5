/*
 * Reacts only to FailureCodeException values in a flow of UI states, turning them into a finished,
 * unsuccessful server-create state; every other value passes through with no change.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Stores the exception's message, possibly null, and keeps login available with isCompleted
 * set true.
 */
class CreateHotspotServerErrorCodeExceptionCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureCodeException) {
            // update swaps in the copy atomically, so fields not named here, such as
            // isErrorConnection and hotspotServerResult, keep their earlier values.
            value.exception.let { error ->
                viewModel.hotspotServerCreateUiState.update {
                    it.copy(
                        isSuccess = false,
                        messageError = error.message,
                        isLoading = false,
                        isCompleted = true
                    )
                }
                // Logs to standard output, after the state is written.
                println("collectErrorCodeException: $error")
            }

        }
    }
}
