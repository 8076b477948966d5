/*
 * Fetches the hotspot server list from the IP data source and reports each result as UI state.
 * createFlow converts the BaseRequest into the data source's input and calls getHotspotServers.
 * Each ResultType it emits is mapped once: a success list is converted element by element to
 * HotspotServerResult, an error goes through errorTypeToUiState, and any other variant becomes
 * UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.server

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHotspotServerUseCase(val ipDataSource: IpDataSource) :FlowUseCase<BaseRequest, List<HotspotServerResult>>() {
    override suspend fun createFlow(request: BaseRequest): Flow<UIState<List<HotspotServerResult>>> {
        val input = request.toBaseInput()
        // Each emission from getHotspotServers becomes exactly one UIState, so the returned flow
        // emits as often as the data source does.
        return ipDataSource.getHotspotServers(input).map {type ->
            when(type){
                is ResultType.Success->{
                    // An empty list from the source still produces Success with an empty list, not
                    // an error state.
                    UIState.Success(type.value.map {
                        it.toHotspotServerResult()
                    })
                }

                is ResultType.Error -> {
                    type.value.errorTypeToUiState()
                }

                else -> {
                    // Any ResultType that is neither Success nor Error ends up here.
                    UIState.UnExpectedError
                }
            }
        }
    }
}
