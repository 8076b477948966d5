/*
 * Emits a firewall mangle request outcome into the flow exactly once, as a decoded
 * FirewallMangleResponse list or as an ErrorType derived from the request's exception.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<List<FirewallMangleResponse>, ErrorType>>.emitFirewallMangles(
    result: Result<HttpResponse>
) {
    result.onSuccess {
        // This call suspends until the collector has taken the value.
        val data: List<FirewallMangleResponse> = it.call.body()
        this.emit(ResultType.Success(data))
    }.onFailure {
        this.emit(ResultType.Error(it.toErrorType()))
    }
}
