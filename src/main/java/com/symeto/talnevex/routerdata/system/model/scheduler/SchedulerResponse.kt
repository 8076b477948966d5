/*
 * Holds one scheduler entry decoded with kotlinx.serialization, mapping wire keys such as .id and
 * next-run to camel-case properties; every value is an optional string that stays null when
 * absent.
 */
package com.symeto.talnevex.routerdata.system.model.scheduler

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchedulerResponse(
    @SerialName(".id") val id: String? = null,
    val disabled: String? = null,
    val interval: String? = null,
    val name: String? = null,
    @SerialName("next-run") val nextRun: String? = null,
    @SerialName("on-event") val onEvent: String? = null,
    val owner: String? = null,
    val policy: String? = null,
    @SerialName("run-count") val runCount: String? = null,
    @SerialName("start-time") val startTime: String? = null
) {
    companion object {
        /**
         * Matches the serialized key of the name property, which needs no SerialName.
         */
        const val NAME = "name"
        /**
         * Reuses NAME, so renaming that constant changes this entry too.
         */
        private val PROP_LIST: List<String> = listOf(
            ".id", NAME, "interval", "invalid"
        )
    }
}
