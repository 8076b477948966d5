/*
 * Turns the Result of a NAT request into one ResultType per collection: it decodes
 * FirewallNatResponse on success and maps the exception with toErrorType on failure.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<FirewallNatResponse, ErrorType>>.natCollector(
    natResponse: Result<HttpResponse>
) {
    if (natResponse.isSuccess) {
        emit(
            ResultType.Success(
                natResponse.getOrThrow().body<FirewallNatResponse>()
            )
        )
    } else {
        // exceptionOrNull is non-null for any failed Result, so the else branch always emits one
        // Error.
        natResponse.exceptionOrNull()?.let { exception ->
            emit(ResultType.Error(exception.toErrorType()))
        }
    }
}
