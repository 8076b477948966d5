/*
 * Holds one scheduler entry, with every field kept as a nullable string, including counts, times
 * and flags.
 */
package com.symeto.talnevex.routerdata.system.model.scheduler

data class SchedulerResult(
    val id: String?,
    val disabled: String?,
    val interval: String?,
    val name: String?,
    val nextRun: String?,
    val onEvent: String?,
    val owner: String?,
    val policy: String?,
    val runCount: String?,
    val startTime: String?,
)
