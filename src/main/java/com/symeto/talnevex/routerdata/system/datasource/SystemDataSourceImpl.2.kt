/*
 * Wraps the router's REST endpoints for the system area (clock, resources, board, password, NTP
 * client, scripts and schedulers) as single-result flows. Every method sends one Ktor request,
 * passes the response to handleResponseWithAuthException, and wraps the outcome or any thrown
 * exception in a Result with runCatching. The Result is then emitted once from a cold flow. The
 * router base URL and credentials come from AppPreference on each call, so a changed preference
 * applies to the next request. The one exception is checkConnection, which builds its own URL and
 * credentials from its argument.
 */
package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.network.extensions.applyBasicAuth
import com.symeto.talnevex.network.extensions.handleResponseWithAuthException
import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.network.model.CredentialsRequest
import com.symeto.talnevex.routerdata.system.model.clock.ClockInput
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientInput
import com.symeto.talnevex.routerdata.system.model.password.PasswordInput
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerInput
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptInput
import io.ktor.client.HttpClient
import io.ktor.client.request.basicAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The preference is read inside each request builder, not captured at construction, so one
 * instance follows later changes to the stored router URL and login.
 */
class SystemDataSourceImpl(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val preference: AppPreference
) : SystemDataSource {

    override suspend fun getClock(): Flow<Result<HttpResponse>> {
        // The request runs here, when the suspend function is called and in the caller's coroutine
        // context. Collecting the returned flow only replays this stored Result.
        val result = runCatching {
            httpClient.get("${preference.routerUrl}/rest/system/clock") {
                applyBasicAuth(preference)
            }.handleResponseWithAuthException()
        }
        // flowOn moves only the single emit onto the dispatcher. The network call above has
        // already finished by this point.
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun getResource(): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // This is a plain GET with no body. Failures, including those raised by
            // handleResponseWithAuthException, become a failed Result rather than being thrown to
            // the caller.
            httpClient.get("${preference.routerUrl}/rest/system/resource") {
                applyBasicAuth(preference)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun getRouterBoard(): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // This is the same routerboard path that checkConnection probes, but it uses the
            // stored URL and credentials.
            httpClient.get("${preference.routerUrl}/rest/system/routerboard") {
                applyBasicAuth(preference)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    // Uses the credentials of the request instead of the stored preference.
    override suspend fun checkConnection(request: CredentialsRequest): Flow<Result<HttpResponse>> {
        // The URL is always built with the http scheme from the request's host and port, so any
        // scheme in the stored routerUrl plays no part here.
        val result = runCatching {
            val address = request.address
            val port = request.port
            httpClient.get("http://$address:$port/rest/system/routerboard") {
                // Basic auth comes from the request's username and password, which lets
                // credentials be tested before they are saved.
                basicAuth(request.username, request.password)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun setPassword(input: PasswordInput?): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // The body is sent as JSON. A null input is still passed to setBody, so what goes on
            // the wire depends on the client's serializer.
            httpClient.post("${preference.routerUrl}/rest/password") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun setClock(input: ClockInput?): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // Writes to the clock's set sub-path with POST, while getClock reads the parent path
            // with GET.
            httpClient.post("${preference.routerUrl}/rest/system/clock/set") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun setNtpClient(input: NtpClientInput?): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // Updates NTP client settings with POST on the set sub-path. getNtpClient reads the
            // same resource with GET.
            httpClient.post("${preference.routerUrl}/rest/system/ntp/client/set") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun getNtpClient(): Flow<Result<HttpResponse>> {
        val result = runCatching {
            httpClient.get("${preference.routerUrl}/rest/system/ntp/client") {
                applyBasicAuth(preference)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun getScripts(input: BaseInput?): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // Listing goes through POST to the print sub-path with a BaseInput body rather than a
            // GET, so the caller's input travels in the request body.
            httpClient.post("${preference.routerUrl}/rest/system/script/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun getMonitor(input: BaseInput?): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // Reads the resource path with POST to print and a caller-supplied body. getResource
            // reads the same path with a plain GET and no body.
            httpClient.post("${preference.routerUrl}/rest/system/resource/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun getSchedulers(input: BaseInput?): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // Lists schedulers with POST to the print sub-path, and the BaseInput becomes the JSON
            // body.
            httpClient.post("${preference.routerUrl}/rest/system/scheduler/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun createScheduler(input: SchedulerInput?): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // Creation uses PUT on the collection path, unlike the set calls, which use POST.
            httpClient.put("${preference.routerUrl}/rest/system/scheduler") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun deleteScheduler(input: SchedulerInput): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // The id is placed in the path via a string template, and no body is set even though
            // the JSON content type is declared.
            httpClient.delete("${preference.routerUrl}/rest/system/scheduler/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun createScript(input: ScriptInput?): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // Creates a script with PUT on the collection path, and the ScriptInput becomes the
            // JSON body.
            httpClient.put("${preference.routerUrl}/rest/system/script") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }

    override suspend fun deleteScript(input: ScriptInput): Flow<Result<HttpResponse>> {
        val result = runCatching {
            // Only the id of the ScriptInput is used; the rest of the object is not sent.
            httpClient.delete("${preference.routerUrl}/rest/system/script/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
            }.handleResponseWithAuthException()
        }
        return flow { emit(result) }.flowOn(dispatcher)
    }
}
