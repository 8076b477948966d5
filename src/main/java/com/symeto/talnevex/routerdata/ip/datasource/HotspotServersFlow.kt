/*
 * Bridges an HTTP call's Result to a flow: success decodes the body into HotspotServerResponse
 * items and emits Success; failure emits Error.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Must run inside a flow's collecting context; it emits once and does not catch decoding errors.
 */
internal suspend fun FlowCollector<ResultType<List<HotspotServerResponse>, ErrorType>>.emitHotspotServers(
    input: Result<HttpResponse>
) {
    input.fold(
        onSuccess = { response ->
            val request = response.call.body<List<HotspotServerResponse>>()
            emit(ResultType.Success(request))
        },
        onFailure = { emit(ResultType.Error(it.toErrorType())) }
    )
}
