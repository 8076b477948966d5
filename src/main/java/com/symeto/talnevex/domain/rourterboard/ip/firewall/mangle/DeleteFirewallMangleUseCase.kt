/*
 * Deletes a firewall mangle entry. It reuses the same request-to-input mapping as creation and
 * hands the input to IpDataSource.deleteFirewallMangle. The flow of ResultType it gets back is
 * turned into UIState with the same error and fallback handling.
 */
package com.symeto.talnevex.domain.rourterboard.ip.firewall.mangle

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toFirewallMangleInput
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeleteFirewallMangleUseCase(private val ipDataSource: IpDataSource) :
    FlowUseCase<FirewallMangleRequest, Unit>() {
    override suspend fun execute(params: FirewallMangleRequest): Flow<UIState<Unit>> =
        ipDataSource.deleteFirewallMangle(params.toFirewallMangleInput()).map { resultType ->
            when (resultType) {
                is ResultType.Success -> UIState.Success(Unit)
                is ResultType.Error -> resultType.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
}
