package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * FlowCollector implementation for handling failure states for the [HotspotSetupViewModel].
 * Updates the UI state to indicate an error when a failure is emitted.
 */
class StatusFailureCollector(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<UIState<*>> {

    /**
     * Handles the UI state emitted from the Flow.
     * Updates the UI state to indicate an error when a failure is encountered.
     *
     * @param value The emitted UI state
     */
    override suspend fun emit(value: UIState<*>) {
        // Failure and UnExpectedThrowableError both end loading and set error. Any other state,
        // including ConnectionError, leaves the UI state untouched.
        if (value is UIState.Failure) {
            viewModel.hotspotServerCreateUiState.update {
                it.copy(isLoading = false, isError = true, messageError = value.errorMessage.message)
            }
        }
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.hotspotServerCreateUiState.update {
                // Throwable.message is nullable, so messageError may become null here.
                it.copy(isLoading = false, isError = true, messageError = value.throwable.message)
            }
        }
    }
}
