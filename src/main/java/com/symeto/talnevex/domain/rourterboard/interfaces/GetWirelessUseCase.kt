/*
 * Produces a flow of UI states listing the router's wireless interfaces, in the same way as the
 * Wi-Fi use case but through getWirelessInterfaces and toWirelessResult. createFlow builds the
 * input once per call and maps every data-source result into a success, an error-derived state or
 * an unexpected-error state.
 */
package com.symeto.talnevex.domain.rourterboard.interfaces

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import com.symeto.talnevex.routerdata.interfaces.mapper.toWirelessResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetWirelessUseCase(private val interfacesDataSource: InterfacesDataSource) :
    FlowUseCase<BaseRequest, List<WirelessResult>>() {

    override suspend fun createFlow(request: BaseRequest): Flow<UIState<List<WirelessResult>>> {
        // The input is built once, before the flow is requested, so every emission of the returned
        // flow comes from the same converted request.
        val input = request.toBaseInput()

        return interfacesDataSource.getWirelessInterfaces(input)
            .map {
                // Success lists are converted item by item with their order kept. An empty list
                // becomes a Success with no items, not an error.
                when (it) {
                    is ResultType.Success -> UIState.Success(it.value.map { it.toWirelessResult() })
                    is ResultType.Error -> it.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
    }
}
