/*
 * Maps an IP binding delete request's Result to one emission on the flow: a Unit Success from the
 * response body, or an Error converted from the stored exception.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultType<Unit, ErrorType>>.emitIpBindingDeleteResult(
    result: Result<HttpResponse>,
) {
    // Only failures captured in result reach onFailure; body() errors raised in onSuccess leave
    // this function uncaught.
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
