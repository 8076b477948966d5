/*
 * Loads the hotspot IP bindings and exposes them as a flow of UI states. A generic BaseRequest
 * becomes the base input, and the data source's result flow is mapped one emission at a time. A
 * success holds the list of results mapped by toIpBindingResult, an error becomes the state built
 * from its value, and any other result becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toIpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetIpBindingUseCase(val ipDataSource: IpDataSource) :
    FlowUseCase<BaseRequest, List<IpBindingResult>>() {

    override suspend fun execute(request: BaseRequest): Flow<UIState<List<IpBindingResult>>> {

        // A listing needs no binding-specific fields, so only the shared base input is built.
        val baseInput = request.toBaseInput()
        val response = ipDataSource.getIpBinding(baseInput)

        return response.map { networkState ->
            when (networkState) {
                is ResultType.Success -> {
                    // Each item is mapped in its original order. An empty response gives a Success
                    // with an empty list, not an error.
                    UIState.Success(networkState.value.map { it.toIpBindingResult() })
                }

                is ResultType.Error -> {
                    networkState.value.errorTypeToUiState()
                }

                else -> UIState.UnExpectedError
            }

        }
    }

}
