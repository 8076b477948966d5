/*
 * Deletes a hotspot user profile through the IP data source and exposes the outcome as a flow of
 * UI states that carry no data.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserProfileInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeleteHotspotUserProfileUseCase(private val ipDataSource: IpDataSource) : FlowUseCase<HotspotUserProfileRequest, Unit>() {

    override suspend fun execute(request: HotspotUserProfileRequest): Flow<UIState<Unit>> {
        return ipDataSource.deleteHotspotUserProfile(
            input = request.toHotspotUserProfileInput()
        ).map {
            when (it) {
                is ResultType.Success -> {
                    // The success payload is dropped, so the caller learns only that the delete
                    // succeeded.
                    UIState.Success(Unit)
                }

                is ResultType.Error -> (it.value as ErrorType).errorTypeToUiState()

                else -> UIState.UnExpectedError
            }

        }
    }
}
