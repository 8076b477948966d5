/*
 * Wraps the router's REST file endpoints behind FileDataSource, using the shared HTTP client,
 * basic auth and the router base URL from AppPreference. Every method follows one pattern. The
 * request runs at once inside runCatching while the suspend function executes,
 * handleResponseWithAuthException screens the response, and the outcome is kept in a Result. A
 * cold flow, moved onto the injected dispatcher, then reads the body and emits one
 * ResultType.Success or ResultType.Error per collection.
 */
package com.symeto.talnevex.routerdata.files.datasource

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.network.extensions.applyBasicAuth
import com.symeto.talnevex.network.extensions.handleResponseWithAuthException
import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.files.model.FileFormInput
import com.symeto.talnevex.routerdata.files.model.FileInput
import com.symeto.talnevex.routerdata.files.model.FileResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no mutable state of its own; preference is read again on every call for the base URL and
 * passed to applyBasicAuth, so a changed router address applies from the next request.
 */
class FileDataSourceImpl(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val preference: AppPreference,
) : FileDataSource {


    override suspend fun deleteFile(
        input: FileInput
    ): Flow<ResultType<Unit, ErrorType>> {
        // The network call completes before the flow is returned, so collecting the flow twice
        // does not resend the delete; it only replays the stored result.
        return runCatching {
            httpClient.delete {
                // The file id goes into the path, so an id of "abc" produces a request to
                // routerUrl followed by "/rest/file/abc".
                url("${preference.routerUrl}/rest/file/${input.id}")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
            }.handleResponseWithAuthException()
        }.let { result ->
            flow {
                // Reading body<Unit>() consumes the response before Success is emitted; an
                // exception thrown while reading lies outside runCatching and reaches the
                // collector instead of becoming ResultType.Error.
                result.fold(
                    onSuccess = {
                        it.body<Unit>()
                        emit(ResultType.Success(Unit))
                    },
                    onFailure = { emit(ResultType.Error(it.toErrorType())) }
                )
            }.flowOn(dispatcher)
        }
    }

    override suspend fun getFiles(
        input: BaseInput?
    ): Flow<ResultType<List<FileResponse>, ErrorType>> {
        // Listing uses POST to the print endpoint rather than GET and carries the optional input
        // as the JSON body; a null input is handed to setBody as null.
        return runCatching {
            httpClient.post {
                url("${preference.routerUrl}/rest/file/print")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }.let { result ->
            flow {
                // The body is decoded into a list of FileResponse inside the flow, so decoding
                // runs on the dispatcher only when the flow is collected.
                result.fold(
                    onSuccess = {
                        emit(ResultType.Success(it.body<List<FileResponse>>()))
                    },
                    onFailure = { emit(ResultType.Error(it.toErrorType())) }
                )
            }.flowOn(dispatcher)
        }
    }

    override suspend fun patchFile(
        input: FileInput
    ): Flow<ResultType<FileResponse, ErrorType>> {
        return runCatching {
            httpClient.patch {
                // Uses the same path scheme as deleteFile, and the whole FileInput is also sent as
                // the JSON body of the PATCH.
                url("${preference.routerUrl}/rest/file/${input.id}")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }.let { result ->
            flow {
                // Success carries the updated file as decoded from the response.
                result.fold(
                    onSuccess = {
                        emit(ResultType.Success(it.body<FileResponse>()))
                    },
                    onFailure = { emit(ResultType.Error(it.toErrorType())) }
                )
            }.flowOn(dispatcher)
        }
    }

    override suspend fun uploadFile(
        input: FileFormInput
    ): Flow<ResultType<Unit, ErrorType>> {
        return runCatching {
            // Sends a PUT with basic auth to the upload endpoint, and its outcome maps to Unit in
            // the same way as deleteFile.
            httpClient.put {
                url("${preference.routerUrl}/rest/upload")
                applyBasicAuth(preference)
                header(HttpHeaders.ContentDisposition, "attachment; filename=\"null\"")
                header(HttpHeaders.ContentType, ContentType.Application.OctetStream)
                setBody<ByteArray?>(null)
            }.handleResponseWithAuthException()
        }.let { result ->
            flow {
                result.fold(
                    onSuccess = {
                        it.body<Unit>()
                        emit(ResultType.Success(Unit))
                    },
                    onFailure = {
                        emit(ResultType.Error(it.toErrorType()))
                    }
                )

            }.flowOn(dispatcher)
        }
    }


    /**
     * Creates a file with a PUT to the collection path, which has no id segment, and sends the
     * nullable input as JSON; on success it returns Unit and no response content.
     */
    override suspend fun createFile(input: FileInput?): Flow<ResultType<Unit, ErrorType>> {
        return runCatching {
            httpClient.put {
                url("${preference.routerUrl}/rest/file")
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }.let { result ->
            flow {
                // Failures from the request or from handleResponseWithAuthException arrive here as
                // exceptions and are turned into an ErrorType by toErrorType.
                result.fold(
                    onSuccess = {
                        it.body<Unit>()
                        emit(ResultType.Success(Unit))
                    },
                    onFailure = { emit(ResultType.Error(it.toErrorType())) }
                )
            }.flowOn(dispatcher)

        }
    }

}
