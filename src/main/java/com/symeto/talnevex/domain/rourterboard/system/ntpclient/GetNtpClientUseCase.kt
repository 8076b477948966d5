/*
 * Fetches the NTP client settings as a flow of UI states and takes no parameters. Each emission
 * from getNtpClient is mapped by result type. On success the value is a single object converted
 * with toNtpClientResult, not a list.
 */
package com.symeto.talnevex.domain.rourterboard.system.ntpclient

import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toNtpClientResult
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetNtpClientUseCase(
    private val systemDataSource: SystemDataSource,
) : EmptyParameterFlowUseCase<NtpClientResult>() {

    override suspend fun execute(): Flow<UIState<NtpClientResult>> {
        // Error values go through errorTypeToUiState, and any ResultType other than Success or
        // Error becomes UnExpectedError instead of being passed on.
        return systemDataSource.getNtpClient().map { resultType ->
            when(resultType) {
                is ResultType.Success -> UIState.Success(resultType.value.toNtpClientResult())
                is ResultType.Error -> resultType.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
