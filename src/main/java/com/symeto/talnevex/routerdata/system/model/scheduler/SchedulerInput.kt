/*
 * Carries one scheduler entry as decoded by kotlinx.serialization, with every value, counts and
 * flags included, kept as text.
 */
package com.symeto.talnevex.routerdata.system.model.scheduler

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input lacking any key still decodes, while keys such as ".id"
 * and "next-run" are mapped through SerialName.
 */
@Serializable
data class SchedulerInput(
    @SerialName(".id") val id: String? = null,
    val disabled: String? = null,
    val interval: String? = null,
    val name: String? = null,
    @SerialName("next-run") val nextRun: String? = null,
    @SerialName("on-event") val onEvent: String? = null,
    val owner: String? = null,
    val policy: String? = null,
    @SerialName("run-count") val runCount: String? = null,
    @SerialName("start-time") val startTime: String? = null,
)
