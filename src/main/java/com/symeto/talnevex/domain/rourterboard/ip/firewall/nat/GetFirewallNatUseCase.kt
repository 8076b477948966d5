/*
 * Fetches the router's firewall NAT entries through IpDataSource and turns each emitted ResultType
 * into a UIState for the caller. The BaseRequest is converted with toBaseInput before the data
 * source call. Every emission of the returned flow is then mapped: a success becomes a list of
 * FirewallNatResult, an error goes through errorTypeToUiState, and any other case becomes
 * UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.firewall.nat

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toFirewallNatResult
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResponse
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFirewallNatUseCase(
    private val ipDataSource: IpDataSource
) : FlowUseCase<BaseRequest, List<FirewallNatResult>>() {
    override suspend fun execute(request: BaseRequest): Flow<UIState<List<FirewallNatResult>>> {
        return ipDataSource.getFirewallNat(
            request.toBaseInput()
        ).map {
            when (it) {
                is ResultType.Success -> {
                    // Each FirewallNatResponse maps one to one onto a FirewallNatResult, so an
                    // empty response list gives UIState.Success with an empty list rather than an
                    // error state.
                    UIState.Success(
                        (it.value as List<FirewallNatResponse>).map { firewallNatResponse ->
                            firewallNatResponse.toFirewallNatResult()
                        }
                    )
                }

                is ResultType.Error -> {
                    (it.value as ErrorType).errorTypeToUiState()
                }

                else -> {
                    UIState.UnExpectedError
                }
            }
        }
    }
}
