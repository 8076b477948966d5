/*
 * Converts the outcome of an IP address request into one flow emission: Error with the mapped
 * ErrorType on failure, Success with the decoded IpAddressResponse otherwise.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultType<IpAddressResponse, ErrorType>>.emitIpAddress(
    responseResult: Result<HttpResponse>,
) {
    responseResult.onFailure { error ->
        emit(ResultType.Error(error.toErrorType()))
        return
    }
    // Reached only on success, so getOrThrow cannot throw here.
    val response = responseResult.getOrThrow()
    emit(ResultType.Success(response.body<IpAddressResponse>()))
}
