/*
 * Holds an NTP client record decoded with kotlinx.serialization, keeping every value, even flags
 * and numbers, as a nullable string.
 */
package com.symeto.talnevex.routerdata.system.model.ntpclient

/**
 * SerialName maps the hyphenated keys, and the null defaults let absent keys decode as null.
 */
@kotlinx.serialization.Serializable
data class NtpClientInput(
    val enabled: String? = null,
    @kotlinx.serialization.SerialName("freq-drift")
    val freqDrift: String? = null,
    val mode: String? = null,
    val servers: String? = null,
    val status: String? = null,
    @kotlinx.serialization.SerialName("synced-server")
    val syncedServer: String? = null,
    @kotlinx.serialization.SerialName("synced-stratum")
    val syncedStratum: String? = null,
    @kotlinx.serialization.SerialName("system-offset")
    val systemOffset: String? = null,
    val vrf: String? = null,
)
