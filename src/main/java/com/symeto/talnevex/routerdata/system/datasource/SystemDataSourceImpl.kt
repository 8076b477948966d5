/*
 * Issues REST calls to a router and wraps each outcome in a single-value flow. Every public method
 * builds its request inside runCatching, reading the base address and Basic-auth data from
 * AppPreference, or from a CredentialsRequest in checkConnection. Write calls also send their
 * input as a JSON body. handleResponseWithAuthException runs on the response, so anything it
 * throws is captured as a failed Result, not thrown to the caller. The request finishes before the
 * flow is returned. Collecting that flow then emits from the captured Result, either through
 * asResultFlow or through collectClock-like helpers and the FlowBlock classes, and sends no new
 * request.
 */
package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.network.extensions.applyBasicAuth
import com.symeto.talnevex.network.extensions.handleResponseWithAuthException
import com.symeto.talnevex.network.extensions.toErrorType
import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.network.model.CredentialsRequest
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.model.clock.ClockResponse
import com.symeto.talnevex.routerdata.system.model.clock.ClockInput
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientInput
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResponse
import com.symeto.talnevex.routerdata.system.model.password.PasswordInput
import com.symeto.talnevex.routerdata.system.model.resources.MonitorResponse
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResponse
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResponse
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerInput
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerResponse
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptInput
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptResponse
import io.ktor.client.call.body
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
 * Reads and updates the router's system data over HTTP. Each call runs its request
 * first and returns a flow that emits either the parsed body or the mapped error.
 */
class SystemDataSourceImpl(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val preference: AppPreference
) : SystemDataSource {

    /**
     * The HTTP call runs here in the caller's coroutine context, because runCatching is outside
     * the flow builder; only the emission inside the flow moves to dispatcher.
     */
    override suspend fun getClock(): Flow<ResultType<ClockResponse, ErrorType>> {
        val result = runCatching {
            // preference.routerUrl is read on every call, so a changed router address takes effect
            // on the next request.
            httpClient.get("${preference.routerUrl}/rest/system/clock") {
                applyBasicAuth(preference)
            }.handleResponseWithAuthException()
        }
        // collectClock receives the already-settled Result and runs with the flow's collector as
        // its receiver; flowOn applies only to this upstream block.
        return flow { collectClock(result) }.flowOn(dispatcher)
    }

    override suspend fun getResource(): Flow<ResultType<ResourceResponse, ErrorType>> {
        val result = runCatching {
            httpClient.get("${preference.routerUrl}/rest/system/resource") {
                applyBasicAuth(preference)
            }.handleResponseWithAuthException()
        }
        return flow { collectResource(result) }.flowOn(dispatcher)
    }

    override suspend fun getRouterBoard(): Flow<ResultType<RouterboardResponse, ErrorType>> {
        val result = runCatching {
            httpClient.get("${preference.routerUrl}/rest/system/routerboard") {
                applyBasicAuth(preference)
            }.handleResponseWithAuthException()
        }
        // The generic type for asResultFlow is inferred from the declared return type, so the body
        // is decoded as a single RouterboardResponse.
        return result.asResultFlow()
    }

    // Uses the credentials of the request instead of the stored preference.
    override suspend fun checkConnection(request: CredentialsRequest): Flow<ResultType<RouterboardResponse, ErrorType>> {
        val result = runCatching {
            // The address and port come straight from the request; for example, address r1 with
            // port 8080 makes the host part r1:8080, always over plain http.
            val address = request.address
            val port = request.port
            httpClient.get("http://$address:$port/rest/system/routerboard") {
                basicAuth(request.username, request.password)
            }.handleResponseWithAuthException()
        }
        return result.asResultFlow()
    }

    /**
     * input is nullable and is passed to setBody unchanged, without any check.
     */
    override suspend fun setPassword(input: PasswordInput?): Flow<ResultType<Unit, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/password") {
                applyBasicAuth(preference)
                // The JSON content type is set before setBody so that the client serializes input
                // as JSON.
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        // PasswordFlowBlock gets the captured Result and writes its values into this flow's
        // collector through collectInto.
        return flow { PasswordFlowBlock(result).collectInto(this) }.flowOn(dispatcher)
    }

    /**
     * The call is a POST to the set path, yet the expected body is a list of ClockResponse, and
     * asResultFlow decodes it that way.
     */
    override suspend fun setClock(input: ClockInput?): Flow<ResultType<List<ClockResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/system/clock/set") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return result.asResultFlow()
    }

    override suspend fun setNtpClient(input: NtpClientInput?): Flow<ResultType<List<NtpClientResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/system/ntp/client/set") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        // As with setPassword, emission is delegated to NtpClientFlowBlock, not done by
        // asResultFlow.
        return flow { NtpClientFlowBlock(result).collectInto(this) }.flowOn(dispatcher)
    }

    override suspend fun getNtpClient(): Flow<ResultType<NtpClientResponse, ErrorType>> {
        val result = runCatching {
            httpClient.get("${preference.routerUrl}/rest/system/ntp/client") {
                applyBasicAuth(preference)
            }.handleResponseWithAuthException()
        }
        // collectNtpClient handles the single-object response for the read call, while
        // setNtpClient above expects a list.
        return flow { collectNtpClient(result) }.flowOn(dispatcher)
    }

    override suspend fun getScripts(input: BaseInput?): Flow<ResultType<List<ScriptResponse>, ErrorType>> {
        val result = runCatching {
            // The read is a POST to the print path, carrying input as its JSON body, and the
            // response is decoded as a list of ScriptResponse.
            httpClient.post("${preference.routerUrl}/rest/system/script/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return result.asResultFlow()
    }

    override suspend fun getMonitor(input: BaseInput?): Flow<ResultType<List<MonitorResponse>, ErrorType>> {
        val result = runCatching {
            // The monitor data comes from the resource print path, unlike getResource, which uses
            // a GET on the resource path.
            httpClient.post("${preference.routerUrl}/rest/system/resource/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { collectMonitor(result) }.flowOn(dispatcher)
    }

    override suspend fun getSchedulers(input: BaseInput?): Flow<ResultType<List<SchedulerResponse>, ErrorType>> {
        val result = runCatching {
            // The scheduler list is read the same way as scripts, by a POST of BaseInput to the
            // print path.
            httpClient.post("${preference.routerUrl}/rest/system/scheduler/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return result.asResultFlow()
    }

    override suspend fun createScheduler(input: SchedulerInput?): Flow<ResultType<SchedulerResponse, ErrorType>> {
        val result = runCatching {
            // PUT on the collection path creates the entry, and the response is decoded as one
            // SchedulerResponse.
            httpClient.put("${preference.routerUrl}/rest/system/scheduler") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return result.asResultFlow()
    }

    override suspend fun deleteScheduler(input: SchedulerInput): Flow<ResultType<Unit, ErrorType>> {
        val result = runCatching {
            // The id is placed straight into the path, and the request carries no body. With Unit
            // as the type, asResultFlow asks for body<Unit>() on success.
            httpClient.delete("${preference.routerUrl}/rest/system/scheduler/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
            }.handleResponseWithAuthException()
        }
        return result.asResultFlow()
    }

    override suspend fun createScript(input: ScriptInput?): Flow<ResultType<ScriptResponse, ErrorType>> {
        val result = runCatching {
            // The script is created by the same PUT pattern as createScheduler, decoded as one
            // ScriptResponse.
            httpClient.put("${preference.routerUrl}/rest/system/script") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return result.asResultFlow()
    }

    override suspend fun deleteScript(input: ScriptInput): Flow<ResultType<Unit, ErrorType>> {
        val result = runCatching {
            // The delete path is built from input.id, like deleteScheduler, but emission goes
            // through collectDeleteScript.
            httpClient.delete("${preference.routerUrl}/rest/system/script/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
            }.handleResponseWithAuthException()
        }
        return flow { collectDeleteScript(result) }.flowOn(dispatcher)
    }

    // One value per collection: the decoded body as Success, or the request failure as Error. A
    // body that cannot be decoded throws to the collector instead.
    private inline fun <reified T> Result<HttpResponse>.asResultFlow(): Flow<ResultType<T, ErrorType>> =
        flow {
            // onSuccess and onFailure are inline, which lets the suspending emit run inside their
            // lambdas. onSuccess returns the same Result, so the chain reaches onFailure, and only
            // the branch that matches the Result emits.
            onSuccess { response -> emit(ResultType.Success(response.body<T>())) }
                .onFailure { throwable -> emit(ResultType.Error(throwable.toErrorType())) }
        }.flowOn(dispatcher)
}
