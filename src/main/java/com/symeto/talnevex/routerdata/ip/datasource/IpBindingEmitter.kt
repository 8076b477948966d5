/*
 * Emits one result for an IP binding request into the flow it extends, decoding the response body
 * into a list on success.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<List<IpBindingResponse>, ErrorType>>.emitIpBindings(
    upstreamResult: Result<HttpResponse>
) {
    upstreamResult.onSuccess { result ->
        emit(ResultType.Success(result.body<List<IpBindingResponse>>()))
    }
    // The throwable from the failed call is converted with toErrorType before being wrapped as an
    // Error.
    upstreamResult.onFailure {
        emit(ResultType.Error(it.toErrorType()))
    }
}
