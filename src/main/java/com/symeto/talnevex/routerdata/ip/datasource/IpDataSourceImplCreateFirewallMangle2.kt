/*
 * Converts the Result of a mangle request into exactly one ResultType emission: on success, the
 * body decoded as FirewallMangleResponse; on failure, the exception mapped through toErrorType.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<FirewallMangleResponse, ErrorType>>.mangleCollector(
    mangleResponse: Result<HttpResponse>
) {
    if (mangleResponse.isSuccess) {
        // getOrThrow cannot throw here because isSuccess was checked. An exception thrown while
        // decoding the body is not caught and reaches the collector.
        emit(
            ResultType.Success(
                mangleResponse.getOrThrow().body<FirewallMangleResponse>()
            )
        )
    } else {
        // A failed Result always holds an exception, so this branch always emits.
        mangleResponse.exceptionOrNull()?.let { exception ->
            emit(ResultType.Error(exception.toErrorType()))
        }
    }
}
