/*
 * Emits exactly one value per Result: a success has its body read as FirewallFilterResponse and
 * sent as ResultType.Success, and a failure has its exception mapped by toErrorType and sent as
 * ResultType.Error.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultType<FirewallFilterResponse, ErrorType>>.emitFirewallFilterResult(
    result: Result<HttpResponse>
) {
    when(val exception = result.exceptionOrNull()) {
        null -> {
            // This branch runs only on success, so getOrThrow cannot throw here.
            val data = result.getOrThrow().call
                .body<FirewallFilterResponse>()
            emit(ResultType.Success(data))
        }
        else -> emit(ResultType.Error(exception.toErrorType()))
    }
}
