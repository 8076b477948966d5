/*
 * Emits one result for an IP pool request into the FlowCollector it extends, so it is called from
 * inside a flow builder.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<List<IpPoolResponse>, ErrorType>>.emitIpPools(
    upstreamResult: Result<HttpResponse>
) {
    // The body is decoded only in the success branch, after the request itself has succeeded.
    upstreamResult.onSuccess { result ->
        emit(ResultType.Success(result.body<List<IpPoolResponse>>()))
    }
    upstreamResult.onFailure {
        emit(ResultType.Error(it.toErrorType()))
    }
}
