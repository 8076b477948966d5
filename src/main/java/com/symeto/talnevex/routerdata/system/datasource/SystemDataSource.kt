/*
 * Declares the suspend operations for reading and changing a router's system settings: clock,
 * resources, board details, NTP client, scripts, schedulers, monitor data and the password. Every
 * result type pairs a model from the system model packages with ErrorType, so callers collect a
 * flow and branch on success or error. Reads come in two kinds: argument-free ones, and ones that
 * take a BaseInput or CredentialsRequest. Writes take a per-feature input model.
 */
package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.network.model.CredentialsRequest
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.system.model.clock.ClockInput
import com.symeto.talnevex.routerdata.system.model.clock.ClockResponse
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
import kotlinx.coroutines.flow.Flow

/**
 * Every operation returns a flow that emits one ResultType: the decoded reply of the router, or
 * the error the request ended in.
 */
interface SystemDataSource {

    /**
     * These reads take no arguments: the router and its credentials come from the selected router
     * in the preferences.
     */
    suspend fun getClock(): Flow<ResultType<ClockResponse, ErrorType>>
    /**
     * Resources come back as a single ResourceResponse, while getMonitor below returns a list.
     */
    suspend fun getResource(): Flow<ResultType<ResourceResponse, ErrorType>>
    suspend fun getRouterBoard(): Flow<ResultType<RouterboardResponse, ErrorType>>
    /**
     * NTP client settings are read here and written through setNtpClient, which answers with a
     * list rather than one object.
     */
    suspend fun getNtpClient(): Flow<ResultType<NtpClientResponse, ErrorType>>

    // ── Credentials & Base ─────────────────────────────────────────────────

    suspend fun checkConnection(request: CredentialsRequest): Flow<ResultType<RouterboardResponse, ErrorType>>
    /**
     * Unlike the argument-free reads above, these reads take a nullable BaseInput, and each
     * success value is a list.
     */
    suspend fun getScripts(input: BaseInput?): Flow<ResultType<List<ScriptResponse>, ErrorType>>
    suspend fun getSchedulers(input: BaseInput?): Flow<ResultType<List<SchedulerResponse>, ErrorType>>
    suspend fun getMonitor(input: BaseInput?): Flow<ResultType<List<MonitorResponse>, ErrorType>>

    // ── Passwords ──────────────────────────────────────────────────────────

    suspend fun setPassword(input: PasswordInput?): Flow<ResultType<Unit, ErrorType>>

    // ── Scripts ────────────────────────────────────────────────────────────

    suspend fun createScript(input: ScriptInput?): Flow<ResultType<ScriptResponse, ErrorType>>
    /**
     * Deletion takes a non-null ScriptInput, unlike the nullable one createScript accepts, and
     * success carries Unit instead of the record.
     */
    suspend fun deleteScript(input: ScriptInput): Flow<ResultType<Unit, ErrorType>>

    // ── Scheduler ──────────────────────────────────────────────────────────

    suspend fun createScheduler(input: SchedulerInput?): Flow<ResultType<SchedulerResponse, ErrorType>>
    /**
     * Same shape as deleteScript: a non-null input and a Unit success.
     */
    suspend fun deleteScheduler(input: SchedulerInput): Flow<ResultType<Unit, ErrorType>>

    // ── Clock & NTP ────────────────────────────────────────────────────────

    suspend fun setClock(input: ClockInput?): Flow<ResultType<List<ClockResponse>, ErrorType>>
    /**
     * Both setters answer with a list of responses, not the single object getClock and
     * getNtpClient return.
     */
    suspend fun setNtpClient(input: NtpClientInput?): Flow<ResultType<List<NtpClientResponse>, ErrorType>>
}
