/*
 * Builds the scheduler input model from a scheduler request by copying each same-named field
 * across, with no value transformed or defaulted.
 */
package com.symeto.talnevex.routerdata.system.mapper

import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerInput
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerRequest

fun SchedulerRequest.toSchedulerInput(): SchedulerInput = SchedulerInput(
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
