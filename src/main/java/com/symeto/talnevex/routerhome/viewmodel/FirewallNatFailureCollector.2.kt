package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Failure and UnExpectedThrowableError map to the same failure state, and every other UIState is
 * ignored.
 */
class FirewallNatFailureCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        if (value is UIState.Failure) {
            viewModel._firewallNatUiState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = value.errorMessage.message,
                    isFailure = true
                )
            }
        }
        // Throwable.message is nullable, so errorMessage can end up null on this path.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel._firewallNatUiState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = value.throwable.message,
                    isFailure = true
                )
            }
        }
    }
}
