/*
 * Sends an update for one hotspot server and reports the outcome as UI state. The request is
 * converted to the data source's input before patchHotspotServer is called. Each ResultType the
 * returned flow emits is mapped once, and a success carries the single updated server converted to
 * HotspotServerResult.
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

class UpdateHotspotServerUseCase(val ipDataSource: IpDataSource) :FlowUseCase<HotspotServerRequest,HotspotServerResult>() {
    override suspend fun createFlow(request: HotspotServerRequest): Flow<UIState<HotspotServerResult>> {
        val input = request.toHotspotServerInput()
        return ipDataSource.patchHotspotServer(input).map {type ->
            when(type){
                is ResultType.Success -> {
                    UIState.Success(type.value.toHotspotServerResult())
                }

                is ResultType.Error -> {
                    // Errors use the same errorTypeToUiState conversion as the fetch use case, so
                    // both report failures in the same form.
                    type.value.errorTypeToUiState()
                }

                else -> {
                    // Any variant besides Success and Error becomes UnExpectedError instead of
                    // being dropped from the flow.
                    UIState.UnExpectedError
                }
            }
        }
    }
}
