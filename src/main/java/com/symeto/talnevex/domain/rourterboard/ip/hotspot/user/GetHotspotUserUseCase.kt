/*
 * Fetches the hotspot user list through IpDataSource and turns each emitted ResultType into a
 * UIState, converting every returned user into a HotspotUserResult.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.user

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toHotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHotspotUserUseCase(
    private val ipDataSource: IpDataSource
) : FlowUseCase<BaseRequest, List<HotspotUserResult>>() {
    /**
     * The request is converted with toBaseInput before the data source call, and the result flow
     * is mapped element by element, so each upstream emission yields one UIState.
     */
    override suspend fun execute(
        parameter: BaseRequest
    ): Flow<UIState<List<HotspotUserResult>>> = ipDataSource
        .getHotspotUser(parameter.toBaseInput())
        .map {
            when (it) {
                is ResultType.Success -> {
                    // An empty list from the source still yields Success with an empty list.
                    UIState.Success(it.value.map { user -> user.toHotspotUserResult() })
                }
                is ResultType.Error -> {
                    it.value.errorTypeToUiState()
                }
                else -> {
                    // Any ResultType other than Success or Error becomes UnExpectedError.
                    UIState.UnExpectedError
                }
            }
        }
}
