/*
 * Fetches the router's firewall mangle entries through IpDataSource and turns each emission of
 * that flow into a UIState for FlowUseCase callers. The request is converted with toBaseInput
 * before the call. A successful list is mapped entry by entry with toFirewallMangleResult, and
 * errors go through errorTypeToUiState.
 */
package com.symeto.talnevex.domain.rourterboard.ip.firewall.mangle

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toFirewallMangleResult
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFirewallMangleUseCase (private val ipDataSource: IpDataSource) :
    FlowUseCase<BaseRequest, List<FirewallMangleResult>>() {

    override suspend fun execute(request: BaseRequest): Flow<UIState<List<FirewallMangleResult>>> {
        return ipDataSource.getFirewallMangle(request.toBaseInput()).map {
            // The else branch covers any ResultType besides Success and Error, so every emission
            // still yields UnExpectedError rather than no state.
            when (it) {
                is ResultType.Success -> UIState.Success(it.value.map { it.toFirewallMangleResult() })
                is ResultType.Error -> it.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
