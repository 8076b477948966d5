/*
 * Holds NTP client settings as nullable strings with no serialization annotations; by default
 * enabled is the string "true", servers is a comma-separated list, and the rest are null.
 */
package com.symeto.talnevex.routerdata.system.model.ntpclient

data class NtpClientRequest(
    val enabled: String? = "true",
    val freqDrift: String? = null,
    val mode: String? = null,
    val servers: String? = "pool.ntp.org, time.google.com",
    val status: String? = null,
    val syncedServer: String? = null,
    val syncedStratum: String? = null,
    val systemOffset: String? = null,
    val vrf: String? = null,
)
