/*
 * Marks the firewall NAT UI state as a connection error when the lookup reports
 * UIState.ConnectionError. It stops loading and leaves isError and the message unchanged.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FirewallNatErrorConnectionCollector<T>(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every other value, including Success, is ignored.
        if (value is UIState.ConnectionError) {
            viewModel.firewallNatUiState.update { currentUi ->
                currentUi.copy(isLoading = false, isErrorConnection = true)
            }
        }
    }
}
