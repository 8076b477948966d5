/*
 * Turns a request into a flow of UI states listing the router's Wi-Fi interfaces. The request is
 * converted to data-layer input, the interfaces data source supplies a flow of results, and each
 * result becomes a UI state: successes carry their items converted with toWifiResult.
 */
package com.symeto.talnevex.domain.rourterboard.interfaces

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import com.symeto.talnevex.routerdata.interfaces.mapper.toWifiResult
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetWifiUseCase(private val interfacesDataSource: InterfacesDataSource) :
    FlowUseCase<BaseRequest, List<WifiResult>>() {

    override suspend fun createFlow(request: BaseRequest): Flow<UIState<List<WifiResult>>> {

        val input = request.toBaseInput()

        return interfacesDataSource.getWifiInterfaces(input)
            .map {
                // Each upstream emission is mapped on its own, so each result the data source
                // emits becomes one UI state. Error payloads go through errorTypeToUiState, and
                // any ResultType that is neither Success nor Error becomes UnExpectedError.
                when (it) {
                    is ResultType.Success -> UIState.Success(it.value.map { it.toWifiResult() })
                    is ResultType.Error -> it.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
    }
}
