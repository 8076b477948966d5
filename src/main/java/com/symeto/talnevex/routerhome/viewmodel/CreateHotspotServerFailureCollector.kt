/*
 * Turns two kinds of failure, Failure and UnExpectedThrowableError, into a finished, unsuccessful
 * server-create state carrying the error's message. Both branches write the same fields and differ
 * only in where the message comes from.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateHotspotServerFailureCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            // errorMessage is an object, not a string; only its message is copied into the state.
            value.errorMessage.let { error ->
                viewModel.hotspotServerCreateUiState.update {
                    // The error message may be null, which leaves messageError null in the UI
                    // state.
                    it.copy(
                        isSuccess = false,
                        messageError = error.message,
                        isLoading = false,
                        isCompleted = true
                    )
                }

                // Both branches log with the same collectAsFailure tag, so the log line alone does
                // not tell which one ran.
                println("collectAsFailure: $error")
            }

        }
        // This branch is a separate if, not an else. It reads the message from the carried
        // Throwable, whose message is null when it was built without one.
        if (value is UIState.UnExpectedThrowableError) {
            value.throwable.let { error ->
                viewModel.hotspotServerCreateUiState.update {
                    it.copy(
                        isSuccess = false,
                        messageError = error.message,
                        isLoading = false,
                        isCompleted = true
                    )
                }
                println("collectAsFailure: $error")
            }
        }
    }
}
