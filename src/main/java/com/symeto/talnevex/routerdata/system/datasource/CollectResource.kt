/*
 * Emits one ResultType for a finished HTTP call: a ResourceResponse decoded from the body, or an
 * ErrorType derived from the failure.
 */
package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<ResourceResponse, ErrorType>>.collectResource(
    initialResult: Result<HttpResponse>
) {
    // Because emit suspends, this returns only after the downstream collector has handled the
    // value.
    initialResult.onSuccess { response ->
        emit(ResultType.Success(response.body()))
    }.onFailure { throwable ->
        emit(ResultType.Error(throwable.toErrorType()))
    }
}
