package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Unlike the firewall collectors, failures here set visible and leave the error flag unchanged.
 */
class HotspotProfileFailureCollector<T>(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        if (value is UIState.Failure) {
            viewModel._hotspotServerProfileUiState.update { currentState ->
                currentState.copy(
                    loading = false,
                    message = value.errorMessage.message,
                    visible = true
                )
            }
        }

        // A throwable's message can be null, leaving message null while visible is set.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel._hotspotServerProfileUiState.update { currentState ->
                currentState.copy(
                    loading = false,
                    visible = true,
                    message = value.throwable.message,
                )
            }
        }

    }

}
