/*
 * Converts a scheduler request into the data source's input and maps each result emitted by the
 * create call into a UI state. The conversion happens once, before the flow is built. Each emitted
 * ResultType then becomes one of three states: Success holding the mapped SchedulerResult, an
 * error-derived state, or UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.system.scheduler

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toSchedulerInput
import com.symeto.talnevex.routerdata.system.mapper.toSchedulerResult
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerRequest
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateSchedulerUseCase(
    private val systemDataSource: SystemDataSource
) : FlowUseCase<SchedulerRequest, SchedulerResult>() {
    override suspend fun createFlow(request: SchedulerRequest): Flow<UIState<SchedulerResult>> {
        val input = request.toSchedulerInput()
        return systemDataSource.createScheduler(input).map {
            // Any ResultType other than Success or Error falls through to UnExpectedError, so the
            // flow never emits a raw result.
            when (it) {
                is ResultType.Success -> UIState.Success(it.value.toSchedulerResult())
                is ResultType.Error -> it.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
