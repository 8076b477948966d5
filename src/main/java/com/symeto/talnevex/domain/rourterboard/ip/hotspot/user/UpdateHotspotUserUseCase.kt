/*
 * Sends an updated hotspot user through IpDataSource and maps each emitted ResultType into a
 * UIState carrying a single converted HotspotUserResult.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.user

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserInput
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateHotspotUserUseCase(
    private val ipDataSource: IpDataSource
) : FlowUseCase<HotspotUserRequest, HotspotUserResult>() {
    /**
     * The request is turned into a data-layer input by toHotspotUserInput. Unlike the list use
     * case, the success value is one user, converted directly with toHotspotUserResult.
     */
    override suspend fun execute(
        parameter: HotspotUserRequest
    ): Flow<UIState<HotspotUserResult>> = ipDataSource
        .updateHotspotUser(parameter.toHotspotUserInput())
        .map {
            // Errors go through errorTypeToUiState, and any other ResultType becomes
            // UnExpectedError.
            when (it) {
                is ResultType.Success -> UIState.Success(it.value.toHotspotUserResult())
                is ResultType.Error -> it.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
}
