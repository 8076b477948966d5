/*
 * Sends a clock update to the data source and turns each result it emits into a UI state. The
 * request is copied into a ClockInput and passed to setClock. Each emission of the returned flow
 * is then mapped: Success becomes UIState.Success with converted items, Error goes through
 * errorTypeToUiState, and any other ResultType becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.system

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toClockResult
import com.symeto.talnevex.routerdata.system.model.clock.ClockInput
import com.symeto.talnevex.routerdata.system.model.clock.ClockRequest
import com.symeto.talnevex.routerdata.system.model.clock.ClockResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateClockUseCase(
    private val systemDataSource: SystemDataSource
) : FlowUseCase<ClockRequest, List<ClockResult>>() {

    override suspend fun execute(request: ClockRequest): Flow<UIState<List<ClockResult>>> {
        // Every request field is copied unchanged, with no defaults or checks added here.
        val inputs = ClockInput(
            date = request.date,
            time = request.time,
            timeZoneAutodetect = request.timeZoneAutodetect,
            timeZoneName = request.timeZoneName,
            proplist = request.proplist,
            query = request.query,
        )

        // Items are converted one by one, so an empty success list still gives Success with an
        // empty list.
        return systemDataSource.setClock(inputs).map { resultType ->
            when(resultType) {
                is ResultType.Success -> UIState.Success(resultType.value.map { it.toClockResult() })
                is ResultType.Error -> resultType.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
