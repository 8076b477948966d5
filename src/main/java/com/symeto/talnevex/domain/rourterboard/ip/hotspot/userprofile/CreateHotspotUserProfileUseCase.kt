/*
 * Sends a hotspot user profile create request to the IP data source and turns each result its flow
 * emits into a UI state. The request is first converted to the data source's input form. Success
 * values are mapped to a result model, errors go through the shared error-to-state conversion, and
 * any other result kind becomes an unexpected-error state.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserProfileInput
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateHotspotUserProfileUseCase(private val ipDataSource: IpDataSource) :
    FlowUseCase<HotspotUserProfileRequest, HotspotUserProfileResult>() {

    override suspend fun execute(request: HotspotUserProfileRequest):
            Flow<UIState<HotspotUserProfileResult>> {
        return ipDataSource.createHotspotUserProfile(
            input = request.toHotspotUserProfileInput()
        ).map {

            when (it) {
                is ResultType.Success -> {
                    // The success value is cast to HotspotUserProfileResponse before mapping, so
                    // the data source must emit that type on success; any other type throws
                    // ClassCastException inside the flow.
                    UIState.Success(
                        (it.value as HotspotUserProfileResponse).toHotspotUserProfileResult()
                    )
                }
                is ResultType.Error -> (it.value as ErrorType).errorTypeToUiState()
                else -> UIState.UnExpectedError
            }

        }
    }
}
