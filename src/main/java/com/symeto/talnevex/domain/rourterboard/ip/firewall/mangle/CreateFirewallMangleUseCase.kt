/*
 * Creates a firewall mangle entry and reports progress as UI states. The request is converted with
 * toFirewallMangleInput and passed to IpDataSource.createFirewallMangle. Each ResultType that flow
 * emits is mapped one by one: a success payload becomes a FirewallMangleResult, and an error is
 * turned into a UI state by errorTypeToUiState.
 */
package com.symeto.talnevex.domain.rourterboard.ip.firewall.mangle

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toFirewallMangleInput
import com.symeto.talnevex.routerdata.ip.mapper.toFirewallMangleResult
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateFirewallMangleUseCase(
    private val ipDataSource: IpDataSource
) : FlowUseCase<FirewallMangleRequest, FirewallMangleResult>() {
    override suspend fun execute(params: FirewallMangleRequest): Flow<UIState<FirewallMangleResult>> =
        ipDataSource.createFirewallMangle(params.toFirewallMangleInput()).map { resultType ->
            when (resultType) {
                is ResultType.Success -> UIState.Success(resultType.value.toFirewallMangleResult())
                is ResultType.Error -> resultType.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
}
