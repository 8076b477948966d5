/*
 * Converts the clock, NTP client, routerboard, scheduler and script response models into their
 * result counterparts. Each extension copies fields by name one to one, with no conversion,
 * filtering or defaults. A field added to a response type must therefore also be added to its
 * result type and here before callers can see it.
 */
package com.symeto.talnevex.routerdata.system.mapper

import com.symeto.talnevex.routerdata.system.model.clock.ClockResponse
import com.symeto.talnevex.routerdata.system.model.clock.ClockResult
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResponse
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResult
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResponse
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerResponse
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerResult
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptResponse
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptResult

/**
 * Date, time and time zone values keep whatever representation the response carries; nothing is
 * parsed or normalised.
 */
fun ClockResponse.toClockResult(): ClockResult = ClockResult(
    date = date,
    dstActive = dstActive,
    gmtOffset = gmtOffset,
    time = time,
    timeZoneAutodetect = timeZoneAutodetect,
    timeZoneName = timeZoneName,
)

/**
 * Sync state fields such as status, syncedServer and systemOffset are passed on as received,
 * without any check that they agree with enabled.
 */
fun NtpClientResponse.toNtpClientResult(): NtpClientResult = NtpClientResult(
    enabled = enabled,
    freqDrift = freqDrift,
    mode = mode,
    servers = servers,
    status = status,
    syncedServer = syncedServer,
    syncedStratum = syncedStratum,
    systemOffset = systemOffset,
    vrf = vrf,
)

/**
 * The current, factory and upgrade firmware values are copied separately, and no comparison
 * between them happens here.
 */
fun RouterboardResponse.toRouterboardResult(): RouterboardResult = RouterboardResult(
    boardName = boardName,
    currentFirmware = currentFirmware,
    factoryFirmware = factoryFirmware,
    firmwareType = firmwareType,
    model = model,
    routerboard = routerboard,
    serialNumber = serialNumber,
    upgradeFirmware = upgradeFirmware,
)

/**
 * Uses the same ten fields as toSchedulerInput in the request mapper, but going from the response
 * side.
 */
fun SchedulerResponse.toSchedulerResult(): SchedulerResult = SchedulerResult(
    id = id,
    disabled = disabled,
    interval = interval,
    name = name,
    nextRun = nextRun,
    onEvent = onEvent,
    owner = owner,
    policy = policy,
    runCount = runCount,
    startTime = startTime,
)

/**
 * The script source and the permission-related fields pass through as received, with no check of
 * invalid or policy.
 */
fun ScriptResponse.toScriptResult(): ScriptResult = ScriptResult(
    id = id,
    dontRequirePermissions = dontRequirePermissions,
    invalid = invalid,
    name = name,
    owner = owner,
    policy = policy,
    runCount = runCount,
    source = source,
)
