/*
 * Emits the outcome of an IP address request into the flow once, decoding a successful response
 * body as a list of IpAddressResponse.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<List<IpAddressResponse>, ErrorType>>.emitIpAddresses(result: Result<HttpResponse>) {
    result.onSuccess {
        val data: List<IpAddressResponse> = it.call.body()
        emit(ResultType.Success(data))
    }.onFailure {
        // Only a failed request reaches this branch; a decoding error from the success branch is
        // not caught here.
        emit(ResultType.Error(it.toErrorType()))
    }
}
