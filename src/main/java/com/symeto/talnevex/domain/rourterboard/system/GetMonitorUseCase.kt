/*
 * Fetches resource monitor readings for a BaseRequest and reduces them to a MonitorResult of CPU
 * usage, free memory and total memory, delivered as UI states. execute converts the request with
 * toBaseInput, then calls getMonitor and maps each emitted ResultType. On success the value is
 * treated as a list of MonitorResponse. Error values go through errorTypeToUiState, and any other
 * case becomes UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.system

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.model.resources.MonitorResponse
import com.symeto.talnevex.routerdata.system.model.resources.MonitorResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMonitorUseCase(
    val dataSource: SystemDataSource
) : FlowUseCase<BaseRequest, MonitorResult>() {
    override suspend fun execute(input: BaseRequest): Flow<UIState<MonitorResult>> {
        // getMonitor takes the base input form, so the request is converted before the call.
        val baseInput = input.toBaseInput()
        return dataSource.getMonitor(baseInput).map { type ->
            when (type) {
                is ResultType.Success -> {
                    // Only the first entry of the response list is used
                    val monitorResponse = (type.value as List<MonitorResponse>)[0]
                    val monitorResult = monitorResponse.let {
                        // The three values are passed positionally, so their order must stay in
                        // step with MonitorResult's constructor parameters.
                        MonitorResult(
                            it.cpuUsed, it.freeMemory,
                            it.totalMemory
                        )
                    }
                    UIState.Success(monitorResult)
                }

                is ResultType.Error -> (type.value as ErrorType).errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
