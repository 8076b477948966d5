/*
 * Turns Failure and UnExpectedThrowableError results of the NAT lookup into an error in the
 * firewall NAT UI state. Loading stops, isError is set, and the message comes from the error
 * message or the throwable. Other values are ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FirewallNatFailureCollector<T>(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is UIState.Failure) {
            viewModel.firewallNatUiState.update { currentUi ->
                currentUi.copy(isLoading = false, isError = true, messageError = value.errorMessage.message)
            }
        }

        // A throwable without a message leaves messageError null while isError is still true.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.firewallNatUiState.update { currentUi ->
                currentUi.copy(isLoading = false, isError = true, messageError = value.throwable.message)
            }
        }

    }
}
