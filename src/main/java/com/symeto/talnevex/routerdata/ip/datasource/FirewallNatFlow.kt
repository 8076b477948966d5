/*
 * Turns a finished HTTP call into one flow emission: a Success with the decoded
 * FirewallNatResponse list, or an Error from the throwable.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<List<FirewallNatResponse>, ErrorType>>.emitFirewallNat(
    input: Result<HttpResponse>
) {
    // A body that fails to decode throws out of fold rather than becoming an Error.
    input.fold(
        onSuccess = { response ->
            val request = response.call.body<List<FirewallNatResponse>>()
            emit(ResultType.Success(request))
        },
        onFailure = { emit(ResultType.Error(it.toErrorType())) }
    )
}
