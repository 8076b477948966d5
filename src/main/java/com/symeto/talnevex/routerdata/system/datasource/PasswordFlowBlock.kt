/*
 * Maps an awaited Result<HttpResponse> for a password request into one ResultType<Unit, ErrorType>
 * emission. The caller learns only whether the request succeeded or failed, not any returned data.
 */
package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Internal helper encapsulating the mapping from a Result<HttpResponse> to a
 * ResultType<Unit, ErrorType> collection into a flow collector.
 */
internal class PasswordFlowBlock(
    val response: Result<HttpResponse>,
) {
    suspend fun collectInto(
        collector: FlowCollector<ResultType<Unit, ErrorType>>
    ) {
        // On success the body is read as Unit and discarded before Success(Unit) is emitted. An
        // exception from that read is not caught by fold. Failures become Error through
        // toErrorType.
        response.fold(
            onSuccess = { value ->
                value.body<Unit>()
                collector.emit(ResultType.Success<Unit>(Unit))
            },
            onFailure = { cause ->
                collector.emit(
                    ResultType.Error(cause.toErrorType()),
                )
            },
        )
    }
}
