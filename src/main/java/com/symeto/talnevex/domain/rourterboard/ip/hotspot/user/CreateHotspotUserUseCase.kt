/*
 * Creates a hotspot user by mapping the request to the data source's input and turning each result
 * the data source emits into a UI state. Successful responses are mapped to a result model.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.user

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserInput
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateHotspotUserUseCase(
    private val ipDataSource: IpDataSource
) : FlowUseCase<HotspotUserRequest, HotspotUserResult>() {

    /**
     * map is lazy, so each emitted ResultType is translated only as the returned flow is
     * collected.
     */
    override suspend fun execute(request: HotspotUserRequest): Flow<UIState<HotspotUserResult>> {
        return ipDataSource.createHotspotUser(
            request.toHotspotUserInput()
        ).map {
            // A Success value must be a HotspotUserResponse and an Error value an ErrorType, or
            // the casts throw. Any other ResultType becomes UnExpectedError.
            when (it) {
                is ResultType.Success -> UIState.Success(
                    (it.value as HotspotUserResponse).toHotspotUserResult()
                )

                is ResultType.Error -> {
                    (it.value as ErrorType).errorTypeToUiState()
                }

                else -> UIState.UnExpectedError
            }
        }
    }

}
