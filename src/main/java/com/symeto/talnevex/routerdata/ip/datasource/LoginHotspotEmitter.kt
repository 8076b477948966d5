/*
 * Emits the login response as raw text on success, or as a mapped error when the request failed.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<String, ErrorType>>.emitLoginHotspot(
    upstreamResult: Result<HttpResponse>
) {
    // body<String>() reads the whole response as text without decoding it into a model.
    upstreamResult.onSuccess { result ->
        emit(ResultType.Success(result.body<String>()))
    }
    upstreamResult.onFailure {
        emit(ResultType.Error(it.toErrorType()))
    }
}
