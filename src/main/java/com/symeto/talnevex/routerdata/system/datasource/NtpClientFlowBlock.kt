/*
 * Converts an already awaited Result<HttpResponse> into one ResultType emission on a flow
 * collector, carrying either the decoded list of NTP client entries or a mapped ErrorType. Callers
 * build it with the response, then call collectInto from a flow builder.
 */
package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Internal helper that bridges awaited Result<HttpResponse> values into ResultType emissions
 * for the NTP Client Flow pipeline.
 */
internal class NtpClientFlowBlock(
    val response: Result<HttpResponse>,
) {
    suspend fun collectInto(
        collector: FlowCollector<ResultType<List<NtpClientResponse>, ErrorType>>
    ) {
        // Kotlin's fold does not catch exceptions, so an exception thrown by body() while decoding
        // escapes to the collecting flow rather than becoming a ResultType.Error.
        response.fold(
            onSuccess = { value ->
                val body: List<NtpClientResponse> = value.body()
                collector.emit(ResultType.Success(body))
            },
            onFailure = { throwable ->
                collector.emit(ResultType.Error(throwable.toErrorType()))
            },
        )
    }
}
