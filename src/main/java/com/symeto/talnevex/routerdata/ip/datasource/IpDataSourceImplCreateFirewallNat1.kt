/*
 * Sends a firewall NAT entry via addFirewallNat and returns the finished Result as a flow that
 * natCollector decodes.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNat
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The request runs once; the returned flow emits its outcome.
suspend fun IpDataSourceImpl.createFirewallNat(firewallNat: FirewallNat): Flow<ResultType<FirewallNatResponse, ErrorType>> {
    // Completes before the flow exists, so collecting the flow more than once reuses this Result
    // and does not repeat the request.
    val natResponse = addFirewallNat(firewallNat)
    return flow {
        natCollector(natResponse)
    }
}
