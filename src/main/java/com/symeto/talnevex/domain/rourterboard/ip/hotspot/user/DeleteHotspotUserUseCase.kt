/*
 * Deletes a hotspot user by passing the mapped request to the data source and reducing each
 * emitted result to a UI state with no payload.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.user

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeleteHotspotUserUseCase(
    private val ipDataSource: IpDataSource
) : FlowUseCase<HotspotUserRequest, Unit>() {

    override suspend fun execute(request: HotspotUserRequest): Flow<UIState<Unit>> {
        return ipDataSource.deleteHotspotUser(
            request.toHotspotUserInput()
        ).map {
            // Any Success becomes Success(Unit) and its value is ignored. An Error value must be
            // an ErrorType or the cast throws. Other result types become UnExpectedError.
            when (it) {
                is ResultType.Success -> UIState.Success(Unit)
                is ResultType.Error -> (it.value as ErrorType).errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
