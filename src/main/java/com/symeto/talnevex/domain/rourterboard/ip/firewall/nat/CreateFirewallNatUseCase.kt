/*
 * Creates a firewall NAT entry on the router by copying a FirewallNatRequest into a
 * FirewallNatInput and passing it to IpDataSource. Each emission of the returned flow becomes a
 * UIState: a success wraps the single mapped FirewallNatResult, an error goes through
 * errorTypeToUiState, and anything else becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.firewall.nat

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toFirewallNatResult
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatInput
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateFirewallNatUseCase (private val ipDataSource: IpDataSource) :
    FlowUseCase<FirewallNatRequest, FirewallNatResult>() {

    override suspend fun execute(request: FirewallNatRequest): Flow<UIState<FirewallNatResult>> {

        // Arguments are passed by position, so their order must match the FirewallNatInput
        // constructor; fields sharing a type could be swapped without a compile error.
        val lhs = FirewallNatInput(
            request.action,
            request.bytes,
            request.chain,
            request.comment,
            request.disabled,
            request.dynamic,
            request.invalid,
            request.packets,
            request.ipsecPolicy,
            request.outInterfaceList,
            request.srcAddress
        )

        return ipDataSource.createFirewallNat(lhs).map {
            // Unlike a list fetch, the success value here is a single record, mapped once.
            when (it) {
                is ResultType.Success -> UIState.Success(it.value.toFirewallNatResult())
                is ResultType.Error   -> it.value.errorTypeToUiState()
                else                  -> UIState.UnExpectedError
            }
        }
    }
}
