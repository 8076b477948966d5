/*
 * Turns failure results of the firewall NAT request into error state on the view model's
 * firewallNatUiState, and leaves other result kinds unchanged.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateFirewallNatFailureCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            viewModel.firewallNatUiState.update {
                it.copy(
                    isLoading = false,
                    messageError = value.errorMessage.message,
                    isError = true
                )
            }
        }
        // An unexpected throwable is shown the same way as a failure, but its text comes from the
        // throwable's own message, which may be null.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.firewallNatUiState.update {
                it.copy(
                    isLoading = false,
                    messageError = value.throwable.message,
                    isError = true
                )
            }
        }
    }
}
