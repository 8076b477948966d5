/*
 * Handles a successful NAT lookup. An empty list means no masquerade rule exists for the subnet,
 * so one is created through createFirewallNat in a new coroutine. A non-empty list marks the NAT
 * state as successful, and non-Success values are ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FirewallNatSuccessCollector<T>(
    private val viewModel: HotspotSetupViewModel,
    val baseAddress: String,
    val prefixLength: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is UIState.Success<*>) {
            // Only emptiness is checked, so the cast to List<*> needs no element type; a non-list
            // data value would throw.
            if ((value.data as List<*>).isEmpty()) {
                val natAddress = "$baseAddress.0/$prefixLength"
                // Loading is not cleared here; the state is left for createFirewallNat to finish.
                viewModel.viewModelScope.launch {
                    viewModel.createFirewallNat(natAddress)
                }
            } else {
                viewModel.firewallNatUiState.update { currentUi ->
                    currentUi.copy(isLoading = false, isSuccess = true)
                }
            }
        }
    }
}
