/*
 * Converts the outcome of a hotspot user profile request into one flow emission: Error with the
 * mapped ErrorType on failure, Success with the decoded HotspotUserProfileResponse otherwise.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultType<HotspotUserProfileResponse, ErrorType>>.emitHotspotUserProfile(
    responseResult: Result<HttpResponse>,
) {
    responseResult.onFailure { error ->
        emit(ResultType.Error(error.toErrorType()))
        return
    }
    val response = responseResult.getOrThrow()
    // A body that cannot be decoded throws from body() instead of being emitted as an Error.
    emit(ResultType.Success(response.body<HotspotUserProfileResponse>()))
}
