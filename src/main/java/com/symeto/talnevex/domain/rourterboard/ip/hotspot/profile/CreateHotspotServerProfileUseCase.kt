/*
 * Turns a request to create a hotspot server profile into a flow of UI states. createFlow converts
 * the request with toHotspotServerProfileInput, passes it to the data source's
 * createHotspotServerProfile, and maps each ResultType that flow emits to a UIState.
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

/**
 * The type arguments fix what createFlow takes in (HotspotServerProfileRequest) and what a
 * successful UIState carries (HotspotServerProfileResult).
 */
class CreateHotspotServerProfileUseCase(private val ipDataSource: IpDataSource) :
    FlowUseCase<HotspotServerProfileRequest, HotspotServerProfileResult>() {
    /**
     * Success is converted with toHotspotServerProfileResult and Error goes through
     * errorTypeToUiState. The else branch turns any other ResultType into UIState.UnExpectedError,
     * so every emission still yields a UIState.
     */
    override suspend fun createFlow(request: HotspotServerProfileRequest): Flow<UIState<HotspotServerProfileResult>> =
        ipDataSource.createHotspotServerProfile(request.toHotspotServerProfileInput()).map { result ->
            when (result) {
                is ResultType.Success -> UIState.Success(result.value.toHotspotServerProfileResult())
                is ResultType.Error -> result.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
}
