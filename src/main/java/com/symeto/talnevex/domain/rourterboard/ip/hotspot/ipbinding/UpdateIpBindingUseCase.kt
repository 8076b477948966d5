/*
 * Sends an IP binding update to the data source and turns each emitted ResultType into a UIState.
 * The request is converted to the data source's input form first, and success values are mapped to
 * IpBindingResult.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toIpBindingInput
import com.symeto.talnevex.routerdata.ip.mapper.toIpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateIpBindingUseCase(private val ipDataSource: IpDataSource) :
    FlowUseCase<IpBindingRequest, IpBindingResult>() {

    override suspend fun execute(parameter: IpBindingRequest): Flow<UIState<IpBindingResult>> {
        // The request is converted before the call because updateIpBinding receives this converted
        // input, not the IpBindingRequest itself.
        val request = parameter.toIpBindingInput()
        // The mapping runs once per emission, so each ResultType from the data source's flow
        // yields one UIState, and the flow is returned without being collected here.
        return ipDataSource.updateIpBinding(request)
            .map { result ->
                when (result) {
                    is ResultType.Success ->
                        UIState.Success(result.value.toIpBindingResult())

                    is ResultType.Error -> result.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
    }
}
