/*
 * Turns a successful firewall NAT create into HotspotSetupViewModel's firewallNatUiState: loading
 * stops, the created rule is stored and isSuccess is raised.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateFirewallNatSuccessCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // Success is star-projected, so data needs a cast. Any payload other than
        // FirewallNatResult throws ClassCastException here.
        if (value is UIState.Success<*>) {
            // If the state changed in the meantime, update recomputes the copy from the latest
            // value, and fields not named here keep their values.
            viewModel.firewallNatUiState.update {
                it.copy(
                    isLoading = false,
                    firewallNatResult = value.data as FirewallNatResult,
                    isSuccess = true
                )
            }
        }
    }
}
