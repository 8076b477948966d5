package com.symeto.talnevex.routerdata.system.datasource

import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.network.model.CredentialsRequest
import com.symeto.talnevex.routerdata.system.model.clock.ClockInput
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientInput
import com.symeto.talnevex.routerdata.system.model.password.PasswordInput
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerInput
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptInput

/**
 * Every operation is a suspend call returning Any?, so callers get no typed result: they must
 * check the runtime type and handle null themselves, since nothing here gives null a meaning.
 */
interface SystemDataSource {

    /**
     * These reads take no arguments, so any target or credentials they need must come from the
     * implementing object's own state.
     */
    suspend fun fetchIdentity(): Any?
    suspend fun fetchSystemInfo(): Any?
    suspend fun fetchResources(): Any?
    suspend fun fetchUptime(): Any?

    // ── Credentials & Base ─────────────────────────────────────────────────

    suspend fun requestCredentials(body: CredentialsRequest): Any?
    suspend fun configureBase(body: BaseInput): Any?
    suspend fun updateBase(body: BaseInput): Any?
    suspend fun resetBase(body: BaseInput): Any?

    // ── Passwords ──────────────────────────────────────────────────────────

    suspend fun setPassword(body: PasswordInput): Any?

    // ── Scripts ────────────────────────────────────────────────────────────

    suspend fun addScript(body: ScriptInput): Any?
    suspend fun removeScript(body: ScriptInput): Any?

    // ── Scheduler ──────────────────────────────────────────────────────────

    suspend fun addScheduler(body: SchedulerInput): Any?
    suspend fun updateScheduler(body: SchedulerInput): Any?

    // ── Clock & NTP ────────────────────────────────────────────────────────

    suspend fun setClock(body: ClockInput): Any?
    suspend fun setNtpClient(body: NtpClientInput): Any?
}
