/*
 * Turns a finished HTTP call into one flow emission. A failure maps to ResultType.Error through
 * toErrorType, and a success has its body decoded as HotspotUserResponse and emitted as
 * ResultType.Success.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<HotspotUserResponse, ErrorType>>.collectHotspotUserResult(result: Result<HttpResponse>) {
    // Only one branch runs, because a Result is either failed or successful and both calls return
    // it unchanged.
    result.onFailure { error ->
        emit(ResultType.Error(error.toErrorType()))
    }.onSuccess { response ->
        val hotspotUser: HotspotUserResponse = response.body()
        emit(ResultType.Success(hotspotUser))
    }
}
