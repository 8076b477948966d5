/*
 * Sends an NTP client configuration to the router and turns the data source's result stream into
 * UI states. execute copies the request into an NtpClientInput and passes it to
 * SystemDataSource.setNtpClient. Each emitted ResultType is then converted: a success list is
 * mapped item by item to NtpClientResult, an error goes through errorTypeToUiState, and any other
 * variant becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.system.ntpclient

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toNtpClientResult
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientInput
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientRequest
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateNtpClientUseCase(
    private val systemDataSource: SystemDataSource,
) : FlowUseCase<NtpClientRequest, List<NtpClientResult>>() {

    override suspend fun execute(param: NtpClientRequest): Flow<UIState<List<NtpClientResult>>> {
        // Fields are copied one to one by name, so a field added to both types must also be added
        // here or it never reaches the data source.
        val input = NtpClientInput(
            enabled = param.enabled,
            freqDrift = param.freqDrift,
            mode = param.mode,
            servers = param.servers,
            status = param.status,
            syncedServer = param.syncedServer,
            syncedStratum = param.syncedStratum,
            systemOffset = param.systemOffset,
            vrf = param.vrf,
        )
        // An empty success list yields Success with an empty list rather than an error.
        return systemDataSource.setNtpClient(input).map { resultType ->
            when (resultType) {
                is ResultType.Success -> UIState.Success(resultType.value.map { it.toNtpClientResult() })
                is ResultType.Error -> resultType.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }

}
