/*
 * Emits one ResultType for a finished HTTP call, decoding the body as NtpClientResponse on success
 * and mapping the exception to an ErrorType on failure.
 */
package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<NtpClientResponse, ErrorType>>.collectNtpClient(
    initialResult: Result<HttpResponse>
) {
    // onFailure receives the same Result that onSuccess returns, so each call makes exactly one
    // emit.
    initialResult.onSuccess { response ->
        emit(ResultType.Success(response.body()))
    }.onFailure { throwable ->
        emit(ResultType.Error(throwable.toErrorType()))
    }
}
