/*
 * Turns an HTTP call's outcome into one emission on the calling flow: decoded hotspot user
 * profiles, or a mapped error.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<List<HotspotUserProfileResponse>, ErrorType>>.emitHotspotUserProfiles(
    upstreamResult: Result<HttpResponse>
) {
    // A Result is either success or failure, so exactly one of the two blocks emits.
    upstreamResult.onSuccess { result ->
        emit(ResultType.Success(result.body<List<HotspotUserProfileResponse>>()))
    }
    upstreamResult.onFailure {
        emit(ResultType.Error(it.toErrorType()))
    }
}
