/*
 * Creates an IP address entry through IpDataSource and turns each emitted ResultType into a
 * UIState for callers of the FlowUseCase. The request fields are copied into an IpAddressInput,
 * and each emission from the data source is mapped only as the returned flow is collected.
 */
package com.symeto.talnevex.domain.rourterboard.ip.address

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toIpAddressResult
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressInput
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressRequest
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateIpAddressUseCase(private val ipDataSource: IpDataSource): FlowUseCase<IpAddressRequest, IpAddressResult>() {

    /**
     * Any ResultType other than Success or Error becomes UIState.UnExpectedError instead of
     * reaching the caller as is.
     */
    override suspend fun execute(request: IpAddressRequest): Flow<UIState<IpAddressResult>> {
        // Arguments are positional, so their order must match IpAddressInput's constructor
        // parameters.
        return ipDataSource.createIpAddress(IpAddressInput(request.id, request.disabled, request.address, request.comment, request.network, request.interfaceName))
            .map { result ->
                when(result) {
                    is ResultType.Success -> UIState.Success(result.value.toIpAddressResult())
                    is ResultType.Error -> result.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
    }
}
