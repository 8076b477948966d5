/*
 * Maps failure results of the hotspot server profile request onto _hotspotServerProfileUiState and
 * leaves other result kinds untouched.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotProfileFailureCollector(private val viewModel: HotspotSetupViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            viewModel._hotspotServerProfileUiState.update {
                it.copy(
                    isLoading = false,
                    isFailure = true,
                    errorMessage = value.errorMessage.message
                )
            }
        }
        // A throwable that reached the flow is reported like a domain failure: isFailure is set
        // and errorMessage takes the throwable's message, which may be null.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel._hotspotServerProfileUiState.update {
                it.copy(
                    isLoading = false,
                    isFailure = true,
                    errorMessage = value.throwable.message
                )
            }
        }
    }
}
