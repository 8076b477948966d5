/*
 * A plain holder for one scheduler entry: ten nullable string fields named like those of
 * SchedulerResponse, each defaulting to null.
 */
package com.symeto.talnevex.routerdata.system.model.scheduler

/**
 * Counts and times are also typed as String, and there are no serial-name annotations, so the
 * field names are kept exactly as they stand.
 */
data class SchedulerRequest(
    val id: String? = null,
    val disabled: String? = null,
    val interval: String? = null,
    val name: String? = null,
    val nextRun: String? = null,
    val onEvent: String? = null,
    val owner: String? = null,
    val policy: String? = null,
    val runCount: String? = null,
    val startTime: String? = null
)
