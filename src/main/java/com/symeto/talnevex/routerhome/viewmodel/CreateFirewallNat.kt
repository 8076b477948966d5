/*
 * Sends one firewall NAT rule built from the given string and routes the use case's result flow
 * into firewallNatUiState through three collectors.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatRequest
import kotlinx.coroutines.flow.update

suspend fun HotspotSetupViewModel.createFirewallNat(rule: String) {
    // Clearing both error flags here stops a previous failure from showing while the new request
    // runs.
    firewallNatUiState.update {
        it.copy(
            isLoading = true,
            isError = false,
            isErrorConnection = false
        )
    }
    val firewallNatRequest = FirewallNatRequest(srcAddress = rule)
    // The same flow is collected once per kind of result it can emit.
    createFirewallNatUseCase.execute(firewallNatRequest).also { flow ->
        flow.collect(CreateFirewallNatSuccessCollector(this))
        flow.collect(CreateFirewallNatFailureCollector(this))
        flow.collect(CreateFirewallNatErrorConnectionCollector(this))
    }
}
