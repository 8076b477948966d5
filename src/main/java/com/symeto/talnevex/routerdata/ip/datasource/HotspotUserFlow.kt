/*
 * Maps a Result of an HTTP call onto one emission of the flow, giving Success with decoded
 * HotspotUserResponse entries or Error from the failure.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<List<HotspotUserResponse>, ErrorType>>.emitHotspotUsers(
    input: Result<HttpResponse>
) {
    // Only the Result's own failure becomes Error; an exception from body() leaves this function
    // uncaught.
    input.fold(
        onSuccess = { response ->
            val request = response.call.body<List<HotspotUserResponse>>()
            emit(ResultType.Success(request))
        },
        onFailure = { emit(ResultType.Error(it.toErrorType())) }
    )
}
