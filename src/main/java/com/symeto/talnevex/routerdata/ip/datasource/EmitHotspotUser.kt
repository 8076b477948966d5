/*
 * Converts the outcome of a hotspot user request into exactly one flow emission: Error with the
 * mapped ErrorType on failure, Success with the decoded HotspotUserResponse otherwise.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultType<HotspotUserResponse, ErrorType>>.emitHotspotUser(responseResult: Result<HttpResponse>) {
    responseResult.onFailure { error ->
        emit(ResultType.Error(error.toErrorType()))
        // Returns from emitHotspotUser itself, so getOrThrow never rethrows the failure.
        return
    }
    val response = responseResult.getOrThrow()
    emit(ResultType.Success(response.body<HotspotUserResponse>()))
}
