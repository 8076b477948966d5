/*
 * Converts one HTTP call outcome into exactly one flow emission: Success with the decoded
 * ServiceResponse, or Error with the call's exception mapped to ErrorType.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.service.ServiceResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultType<ServiceResponse, ErrorType>>.emitServiceResponse(result: Result<HttpResponse>) {
    result.onSuccess {
        // Decoding sits outside onFailure, so a body that cannot be read as ServiceResponse throws
        // out of this function rather than being emitted.
        val data: ServiceResponse = it.call.body()
        emit(ResultType.Success(data))
    }.onFailure {
        emit(ResultType.Error(it.toErrorType()))
    }
}
