/*
 * Turns a BaseRequest into a flow of UI states for hotspot user profiles. The request is converted
 * to the data-source input and passed to IpDataSource.getHotspotUserProfile, and each ResultType
 * that flow emits becomes a UIState. A success list is mapped one response at a time, Error values
 * go through errorTypeToUiState, and any other ResultType becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHotspotUserProfileUseCase(
    private val ipDataSource: IpDataSource,
) : FlowUseCase<BaseRequest, List<HotspotUserProfileResult>>() {

    override suspend fun execute(request: BaseRequest): Flow<UIState<List<HotspotUserProfileResult>>> {
        val input = request.toBaseInput()
        return ipDataSource.getHotspotUserProfile(input).map {
            when (it) {
                is ResultType.Success -> {
                    // Each response is converted in list order, so an empty response list gives
                    // Success with an empty list rather than an error state.
                    UIState.Success(
                        it.value.map { response ->
                            response.toHotspotUserProfileResult()
                        }
                    )
                }
                is ResultType.Error -> it.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
