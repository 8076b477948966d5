/*
 * Maps the Result of a hotspot server request to a single ResultType emission. Success carries the
 * decoded HotspotServerResponse, and failure carries the ErrorType from toErrorType.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<HotspotServerResponse, ErrorType>>.hotspotServerCollector(
    hotspotServerResponse: Result<HttpResponse>
) {
    if (hotspotServerResponse.isSuccess) {
        // isSuccess guards getOrThrow, so only errors thrown while decoding the body escape
        // unconverted to the flow's collector.
        emit(
            ResultType.Success(
                hotspotServerResponse.getOrThrow().body<HotspotServerResponse>()
            )
        )
    } else {
        hotspotServerResponse.exceptionOrNull()?.let { exception ->
            emit(ResultType.Error(exception.toErrorType()))
        }
    }
}
