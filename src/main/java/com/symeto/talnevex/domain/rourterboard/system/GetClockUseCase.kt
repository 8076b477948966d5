/*
 * Exposes the router clock as a flow of UI states. Each ResultType from the data source is mapped
 * to one state: a success value is cast to ClockResponse and converted with toClockResult, and an
 * error value is cast to ErrorType and goes through errorTypeToUiState.
 */
package com.symeto.talnevex.domain.rourterboard.system

import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toClockResult
import com.symeto.talnevex.routerdata.system.model.clock.ClockResponse
import com.symeto.talnevex.routerdata.system.model.clock.ClockResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Takes no input and reads the router clock through getClock.
 */
class GetClockUseCase(
    private val dataSource: SystemDataSource
) : EmptyParameterFlowUseCase<ClockResult>() {
    override suspend fun execute(): Flow<UIState<ClockResult>> {
        // The mapping is one state per source emission, and any ResultType besides Success or
        // Error falls through to UIState.UnExpectedError.
        return dataSource.getClock().map { type ->
            when (type) {
                is ResultType.Success -> UIState.Success((type.value as ClockResponse).toClockResult())
                is ResultType.Error -> (type.value as ErrorType).errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
