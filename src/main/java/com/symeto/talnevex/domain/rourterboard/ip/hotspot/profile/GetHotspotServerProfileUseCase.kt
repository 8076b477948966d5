/*
 * Reads hotspot server profiles from the data source as a flow of UI states. The BaseRequest is
 * converted with toBaseInput before calling getHotspotServerProfile. Each emitted ResultType is
 * mapped to a UIState the same way as when creating a profile.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHotspotServerProfileUseCase(private val ipDataSource: IpDataSource) :
    FlowUseCase<BaseRequest, List<HotspotServerProfileResult>>() {
    /**
     * A successful list is converted element by element with toHotspotServerProfileResult, keeping
     * its order. For example, three profiles give a Success holding three results, and an empty
     * list gives a Success holding an empty list.
     */
    override suspend fun createFlow(request: BaseRequest): Flow<UIState<List<HotspotServerProfileResult>>> =
        ipDataSource.getHotspotServerProfile(request.toBaseInput()).map { result ->
            when (result) {
                is ResultType.Success -> UIState.Success(result.value.map { it.toHotspotServerProfileResult() })
                is ResultType.Error -> result.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
}
