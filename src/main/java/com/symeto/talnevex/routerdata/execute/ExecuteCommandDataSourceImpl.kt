/*
 * Posts a script as JSON with basic auth to the stored router address's /rest/execute path, and
 * wraps the outcome in a one-item flow.
 */
package com.symeto.talnevex.routerdata.execute

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.network.extensions.applyBasicAuth
import com.symeto.talnevex.network.extensions.handleResponseWithAuthException
import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandInput
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ExecuteCommandDataSourceImpl constructor(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val preference: AppPreference,
) : ExecuteCommandDataSource {

    override suspend fun execute(input: ExecuteCommandInput?): Flow<ResultType<String, ErrorType>> {
        // runCatching catches exceptions from the POST and from handleResponseWithAuthException,
        // so they become an Error item instead of being thrown.
        val result = runCatching {
            // The URL is read from preferences on each call, so a changed router address applies
            // to the next request.
            httpClient.post("${preference.routerUrl}/rest/execute") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        // The request has already run by now; collecting emits exactly one item, and flowOn moves
        // only the body read and emit onto dispatcher.
        return flow<ResultType<String, ErrorType>> {
            result
                .onSuccess { response -> emit(ResultType.Success(response.body<String>())) }
                .onFailure { error -> emit(ResultType.Error(error.toErrorType())) }
        }.flowOn(dispatcher)
    }
}
