/*
 * Creates a hotspot server through the IP data source and gives back the outcome as a flow of UI
 * state. The request is converted with toHotspotServerInput and passed to createHotspotServer.
 * Every result that flow emits is turned into a UIState.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.server

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotServerInput
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateHotspotServerUseCase(
    private val ipDataSource: IpDataSource
) : FlowUseCase<HotspotServerRequest, HotspotServerResult>() {

    /**
     * Conversion runs per emission once the flow is collected, and nothing is mapped before then.
     */
    override suspend fun execute(params: HotspotServerRequest): Flow<UIState<HotspotServerResult>> =
        ipDataSource.createHotspotServer(params.toHotspotServerInput())
            .map {
                // A Success wraps the mapped HotspotServerResult, and an Error goes through
                // errorTypeToUiState. Every other ResultType becomes UnExpectedError, so no raw
                // data-layer type reaches the caller.
                when (it) {
                    is ResultType.Success -> UIState.Success(it.value.toHotspotServerResult())
                    is ResultType.Error -> it.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
}
