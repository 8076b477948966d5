/*
 * Emits exactly one ResultType per call on the receiving flow, decoding the response body as
 * HotspotServerProfileResponse items on success and mapping the throwable to ErrorType on failure.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<List<HotspotServerProfileResponse>, ErrorType>>.emitHotspotServerProfiles(
    input: Result<HttpResponse>
) {
    // emit suspends until the collector takes the value; decode errors escape to the caller
    // unwrapped.
    input.fold(
        onSuccess = { response ->
            val request = response.call.body<List<HotspotServerProfileResponse>>()
            emit(ResultType.Success(request))
        },
        onFailure = { emit(ResultType.Error(it.toErrorType())) }
    )
}
