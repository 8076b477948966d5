/*
 * Converts the result of an IP pool request into one flow emission: the response body decoded as
 * IpPoolResponse in Success, or an Error mapped from the failure.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultType<IpPoolResponse, ErrorType>>.emitIpPoolResult(
    result: Result<HttpResponse>,
) {
    result.fold(
        onSuccess = {
            val out: IpPoolResponse = it.call.body()
            emit(ResultType.Success(out))
        },
        onFailure = {
            emit(ResultType.Error(it.toErrorType()))
        },
    )
}
