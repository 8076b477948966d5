/*
 * Sends a hotspot user profile update and reports the outcome as UI states. The
 * HotspotUserProfileRequest is converted to the data-source input and passed to
 * IpDataSource.patchHotspotUserProfile. Each ResultType the returned flow emits is turned into a
 * UIState. Unlike the list query, a success carries one response, which is mapped to a single
 * HotspotUserProfileResult.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserProfileInput
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateHotspotUserProfileUseCase(
    private val ipDataSource: IpDataSource,
) : FlowUseCase<HotspotUserProfileRequest, HotspotUserProfileResult>() {

    override suspend fun execute(
        request: HotspotUserProfileRequest,
    ): Flow<UIState<HotspotUserProfileResult>> {
        val input = request.toHotspotUserProfileInput()
        // Each emission is mapped on its own, so the caller gets one UIState for every result the
        // data source emits. Error values go through errorTypeToUiState, and any ResultType that
        // is neither Success nor Error becomes UnExpectedError.
        return ipDataSource.patchHotspotUserProfile(input).map { results ->
            when (results) {
                is ResultType.Success -> {
                    UIState.Success(
                        results.value.toHotspotUserProfileResult()
                    )
                }

                is ResultType.Error -> results.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
