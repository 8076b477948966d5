/*
 * Creates an IP binding on the router and reports the outcome as UIState. The IpBindingRequest is
 * converted with toIpBindingInput and passed to IpDataSource.createIpBinding, and each emission of
 * the resulting flow is mapped. A success carries a single IpBindingResponse, which is turned into
 * an IpBindingResult, an error is converted by errorTypeToUiState, and any other ResultType case
 * becomes UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toIpBindingInput
import com.symeto.talnevex.routerdata.ip.mapper.toIpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateIpBindingUseCase(
    private val ipDataSource: IpDataSource
) : FlowUseCase<IpBindingRequest, IpBindingResult>() {

    override suspend fun execute(request: IpBindingRequest): Flow<UIState<IpBindingResult>> {
        // Mapping happens per emission, so if the data source emits several ResultType values, the
        // caller receives one UIState for each, in the same order.
        return ipDataSource.createIpBinding(
            input = request.toIpBindingInput()
        ).map {
            when (it) {
                is ResultType.Success -> {
                    UIState.Success((it.value as IpBindingResponse).toIpBindingResult())
                }

                is ResultType.Error -> (it.value as ErrorType).errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
