/*
 * Decodes an NTP client status reply with kotlinx.serialization; all nine fields are nullable
 * strings defaulting to null, so any missing key decodes as null instead of failing.
 */
package com.symeto.talnevex.routerdata.system.model.ntpclient

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName annotations map the hyphenated keys to the properties.
 */

@Serializable
data class NtpClientResponse(
    val enabled: String? = null,
    @SerialName("freq-drift")
    val freqDrift: String? = null,
    val mode: String? = null,
    val servers: String? = null,
    val status: String? = null,
    @SerialName("synced-server")
    val syncedServer: String? = null,
    @SerialName("synced-stratum")
    val syncedStratum: String? = null,
    @SerialName("system-offset")
    val systemOffset: String? = null,
    val vrf: String? = null
) {
    companion object {
        const val ENABLED = "enabled"

        /**
         * Names three of the nine keys, reusing ENABLED so that the constant and this list share
         * one spelling.
         */
        val PROP_LIST = listOf(
            ENABLED,
            "servers",
            "status"
        )
    }
}
