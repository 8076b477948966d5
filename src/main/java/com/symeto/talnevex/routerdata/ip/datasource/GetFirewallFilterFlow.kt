/*
 * Feeds one firewall filter request outcome into the flow: on success the decoded
 * FirewallFilterResponse list, on failure an ErrorType mapped from the exception.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<List<FirewallFilterResponse>, ErrorType>>.emitFirewallFilters(
    result: Result<HttpResponse>
) {
    result.onSuccess {
        val data: List<FirewallFilterResponse> = it.call.body()
        // onSuccess returns the same Result, so the chained onFailure never runs after this
        // branch.
        this.emit(ResultType.Success(data))
    }.onFailure {
        this.emit(ResultType.Error(it.toErrorType()))
    }
}
