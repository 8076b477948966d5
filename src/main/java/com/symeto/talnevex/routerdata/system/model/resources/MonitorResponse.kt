/*
 * Decodes CPU load and memory readings, kept as optional strings under hyphenated keys.
 */
package com.symeto.talnevex.routerdata.system.model.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MonitorResponse(

    @SerialName(value ="cpu-load")
    val cpuUsed: String? = null,

    @SerialName(value ="free-memory")
    val freeMemory: String? = null,

    @SerialName(value ="total-memory")
    val totalMemory: String? = null,
){
    companion object{
        /**
         * Lists the same three serial names as the fields, in order; JvmField exposes it as a
         * static Java field.
         */
        @JvmField
        val PROP_LIST = listOf(
            "cpu-load",
            "free-memory",
            "total-memory",

            )
    }
}
