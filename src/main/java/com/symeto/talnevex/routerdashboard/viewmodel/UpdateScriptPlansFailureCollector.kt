/*
 * Turns the two error states of a UI-state flow into an error message in the view model's shared
 * uiState; successes and connection errors return without any change.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Both error kinds stop loading and show their message.
 */
class UpdateScriptPlansFailureCollector<T>(private val viewModel: RouterDashboardViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.Failure -> {
                // The Failure carries an errorMessage object whose message field supplies the
                // text.
                viewModel.uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isVisible = true,
                        messageError = value.errorMessage.message,
                    )
                }
            }
            is UIState.UnExpectedThrowableError -> {
                // Throwable.message is nullable, so messageError may be null even though isVisible
                // is set.
                viewModel.uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isVisible = true,
                        messageError = value.throwable.message,
                    )
                }
            }
            else -> return
        }
    }
}
