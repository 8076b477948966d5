/*
 * Emits exactly one ResultType for a finished HTTP call: the response body decoded as
 * ClockResponse on success, or the failure converted to an ErrorType.
 */
package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.model.clock.ClockResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<ClockResponse, ErrorType>>.collectClock(
    initialResult: Result<HttpResponse>
) {
    // The type body() decodes to comes from emit's expected type, and an exception thrown while
    // decoding escapes this call instead of reaching onFailure.
    initialResult.onSuccess { response ->
        emit(ResultType.Success(response.body()))
    }.onFailure { throwable ->
        emit(ResultType.Error(throwable.toErrorType()))
    }
}
