/*
 * Emits one ResultType per hotspot user profile delete request: Success with the response body
 * read as Unit, or Error holding the converted exception when the request failed.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultType<Unit, ErrorType>>.emitHotspotUserProfileDeleteResult(
    result: Result<HttpResponse>,
) {
    // Being inline, the emit calls run in the caller's flow builder; a body() exception is not
    // turned into Error.
    result.fold(
        onSuccess = {
            val out: Unit = it.call.body()
            emit(ResultType.Success(out))
        },
        onFailure = {
            emit(ResultType.Error(it.toErrorType()))
        },
    )
}
