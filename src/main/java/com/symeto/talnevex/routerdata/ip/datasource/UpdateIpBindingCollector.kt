/*
 * Turns a finished HTTP call into one flow emission for IP bindings. A failure becomes
 * ResultType.Error through toErrorType, and a success is decoded as IpBindingResponse and emitted
 * as ResultType.Success.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<IpBindingResponse, ErrorType>>.collectIpBindingResult(result: Result<HttpResponse>) {
    // The body is decoded only on success, and an exception thrown by body() is not caught here,
    // so it reaches whoever collects the flow.
    result.onFailure { error ->
        emit(ResultType.Error(error.toErrorType()))
    }.onSuccess { response ->
        val ipBinding: IpBindingResponse = response.body()
        emit(ResultType.Success(ipBinding))
    }
}
