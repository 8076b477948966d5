/*
 * Sends a firewall mangle entry via addFirewallMangle, then wraps the finished Result in a flow
 * that mangleCollector turns into a ResultType.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangle
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The request runs once; the returned flow emits its outcome.
suspend fun IpDataSourceImpl.createFirewallMangle(firewallMangle: FirewallMangle): Flow<ResultType<FirewallMangleResponse, ErrorType>> {
    // Runs at call time, so the request is made even if the flow is never collected.
    val mangleResponse = addFirewallMangle(firewallMangle)
    return flow {
        mangleCollector(mangleResponse)
    }
}
