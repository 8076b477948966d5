/*
 * Converts a hotspot user delete request's Result into one flow emission: the Unit-typed body
 * wrapped in Success, or the failure's exception mapped through toErrorType into Error.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultType<Unit, ErrorType>>.emitHotspotUserDeleteResult(
    result: Result<HttpResponse>,
) {
    // fold catches nothing itself, so a throw while reading the body propagates to the collector's
    // caller instead of being emitted.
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
