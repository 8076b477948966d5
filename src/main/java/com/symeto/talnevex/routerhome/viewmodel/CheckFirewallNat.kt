/*
 * Checks whether the router has a srcnat masquerade rule for the subnet of hotspotName, marking
 * the NAT UI state as loading first. The subnet is built from hotspotName's address and prefix.
 * The use case's flow is collected three times in sequence, by success, failure and
 * connection-error collectors. The success collector creates the rule when none is found.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResponse
import kotlinx.coroutines.flow.update

internal suspend fun HotspotSetupViewModel.checkFirewallNat() {
    firewallNatUiState.update { currentUi ->
        currentUi.copy(
            isLoading = true,
            isError = false,
            isErrorConnection = false,
            isSuccess = false
        )
    }
    val addressParts = this.hotspotName.split("/")
    val baseAddress = addressParts.first()
    val prefixLength = addressParts.last()
    // Address without its last octet, e.g. "192.168.88" from "192.168.88.1"
    val subnetBase = baseAddress.substring(0, baseAddress.lastIndexOf("."))
    val request = BaseRequest(
        propList = FirewallNatResponse.PROP_LIST,
        query = hashMapOf(
            "chain" to "srcnat",
            "src-address" to "$subnetBase.0/$prefixLength",
            "action" to "masquerade",
        )
    )


    val firewallNatFlow = getFirewallNatUseCase.invoke(request)
    // subnetBase and prefixLength are passed on so a missing rule can be created for the same
    // subnet that was queried.
    firewallNatFlow.collect(FirewallNatSuccessCollector(this, subnetBase, prefixLength))
    firewallNatFlow.collect(FirewallNatFailureCollector(this))
    firewallNatFlow.collect(FirewallNatErrorConnectionCollector(this))
}
