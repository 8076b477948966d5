/*
 * Sends an update of a hotspot server profile to the IP data source and reports each result as UI
 * state. The request is converted with toHotspotServerProfileInput and passed to
 * patchHotspotServerProfile. The flow that comes back is then mapped one emission at a time into a
 * UIState.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotServerProfileInput
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateHotspotServerProfileUseCase(
    private val ipDataSource: IpDataSource
) : FlowUseCase<HotspotServerProfileRequest, HotspotServerProfileResult>() {

    /**
     * The map step is lazy, so each result is converted only when the caller collects the flow,
     * and each emission becomes exactly one UIState.
     */
    override suspend fun execute(params: HotspotServerProfileRequest): Flow<UIState<HotspotServerProfileResult>> =
        ipDataSource.patchHotspotServerProfile(params.toHotspotServerProfileInput())
            .map {
                // Success payloads are mapped to the result model, Error values go through
                // errorTypeToUiState, and any other ResultType becomes UnExpectedError.
                when (it) {
                    is ResultType.Success -> UIState.Success(it.value.toHotspotServerProfileResult())
                    is ResultType.Error -> it.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
}
