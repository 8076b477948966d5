/*
 * Emits one ResultType for a finished HTTP call: on success the body is decoded as a list of
 * MonitorResponse, and on failure the exception becomes an ErrorType.
 */
package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.model.resources.MonitorResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<List<MonitorResponse>, ErrorType>>.collectMonitor(
    initialResult: Result<HttpResponse>
) {
    // A body that cannot be decoded as a list throws out of this call instead of emitting an
    // Error.
    initialResult.onSuccess { response ->
        emit(ResultType.Success(response.body()))
    }.onFailure { throwable ->
        emit(ResultType.Error(throwable.toErrorType()))
    }
}
