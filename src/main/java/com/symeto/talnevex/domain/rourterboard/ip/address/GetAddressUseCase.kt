/*
 * Fetches IP addresses through IpDataSource and maps each emitted ResultType to a UIState holding
 * a list of IpAddressResult. The BaseRequest is converted with toBaseInput before the call, and
 * mapping happens per emission as the returned flow is collected.
 */
package com.symeto.talnevex.domain.rourterboard.ip.address

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toIpAddressResult
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAddressUseCase(private val ipDataSource: IpDataSource): FlowUseCase<BaseRequest, List<IpAddressResult>>() {

    override suspend fun execute(request: BaseRequest): Flow<UIState<List<IpAddressResult>>> {
        // Error results go through errorTypeToUiState, and any other ResultType case becomes
        // UIState.UnExpectedError.
        return ipDataSource.getAddresses(request.toBaseInput()).map { result ->
            when(result) {
                is ResultType.Success -> {
                    // Items are converted one by one in their original order; an empty list yields
                    // Success with an empty list, not an error.
                    UIState.Success(result.value.map { it.toIpAddressResult() })
                }
                is ResultType.Error -> result.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
