/*
 * Emits one ResultType for a hotspot server profile request: the HotspotServerProfileResponse
 * decoded from the body if the Result succeeded, otherwise the exception converted by toErrorType.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<HotspotServerProfileResponse, ErrorType>>.hotspotServerProfileCollector(
    hotspotServerProfileResponse: Result<HttpResponse>
) {
    // Checking isSuccess first keeps getOrThrow from throwing. A decoding failure in body is not
    // wrapped as an Error.
    if (hotspotServerProfileResponse.isSuccess) {
        emit(
            ResultType.Success(
                hotspotServerProfileResponse.getOrThrow().body<HotspotServerProfileResponse>()
            )
        )
    } else {
        hotspotServerProfileResponse.exceptionOrNull()?.let { exception ->
            emit(ResultType.Error(exception.toErrorType()))
        }
    }
}
