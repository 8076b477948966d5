/*
 * Converts a scheduler request with the same mapper that creation uses, sends it to the data
 * source's delete call, and maps each emitted result to a UI state.
 */
package com.symeto.talnevex.domain.rourterboard.system.scheduler

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toSchedulerInput
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeleteSchedulerUseCase(private val systemDataSource: SystemDataSource):FlowUseCase<SchedulerRequest, Unit>() {
    override suspend fun createFlow(request: SchedulerRequest): Flow<UIState<Unit>> {
        val input = request.toSchedulerInput()
        return systemDataSource.deleteScheduler(input).map{
            // Success ignores the returned value and emits Unit. Errors are mapped the same way as
            // in creation, and any other result becomes UnExpectedError.
            when (it) {
                is ResultType.Success -> { UIState.Success(Unit) }
                is ResultType.Error -> it.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
