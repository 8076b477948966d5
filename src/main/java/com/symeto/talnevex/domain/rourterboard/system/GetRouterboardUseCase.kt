/*
 * Turns the data source's routerboard results into UI states. createFlow maps each emission of
 * SystemDataSource.getRouterBoard to one UIState: success, error, or unexpected error. It follows
 * the same pattern as the resource use case.
 */
package com.symeto.talnevex.domain.rourterboard.system

import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.mapper.toRouterboardResult
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRouterboardUseCase(private val systemDataSource: SystemDataSource) :
    EmptyParameterFlowUseCase<RouterboardResult>() {

    override suspend fun createFlow(): Flow<UIState<RouterboardResult>> {

        // Any ResultType that is neither Success nor Error falls to UIState.UnExpectedError.
        return systemDataSource.getRouterBoard().map {
            when (it) {
                is ResultType.Success -> {
                    // Unlike the resource use case, the payload is converted by the
                    // toRouterboardResult mapper, so field mapping changes belong there.
                    UIState.Success(it.value.toRouterboardResult())
                }
                is ResultType.Error -> it.value.errorTypeToUiState()

                else -> UIState.UnExpectedError
            }
        }
    }
}
