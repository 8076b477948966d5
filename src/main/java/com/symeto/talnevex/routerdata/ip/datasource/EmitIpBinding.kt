/*
 * Converts the outcome of an IP binding request into one flow emission: Error with the mapped
 * ErrorType on failure, Success with the decoded IpBindingResponse otherwise.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultType<IpBindingResponse, ErrorType>>.emitIpBinding(responseResult: Result<HttpResponse>) {
    responseResult.onFailure { error ->
        emit(ResultType.Error(error.toErrorType()))
        // This non-local return is allowed because both onFailure and this function are inline,
        // and it skips the Success emission.
        return
    }
    val response = responseResult.getOrThrow()
    emit(ResultType.Success(response.body<IpBindingResponse>()))
}
