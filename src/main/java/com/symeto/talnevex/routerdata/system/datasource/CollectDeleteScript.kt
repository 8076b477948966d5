/*
 * Emits one ResultType for a completed HTTP call whose success carries no data: Unit on success,
 * or an ErrorType built from the exception.
 */
package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<Unit, ErrorType>>.collectDeleteScript(
    initialResult: Result<HttpResponse>
) {
    // The collector's Unit type makes body() read the response as Unit.
    initialResult.onSuccess { response ->
        emit(ResultType.Success(response.body()))
    }.onFailure { throwable ->
        emit(ResultType.Error(throwable.toErrorType()))
    }
}
