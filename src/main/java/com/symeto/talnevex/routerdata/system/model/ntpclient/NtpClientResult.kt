/*
 * Mirrors the response's nine fields without serialization or defaults, so every value, even null,
 * must be passed.
 */
package com.symeto.talnevex.routerdata.system.model.ntpclient

data class NtpClientResult(
    val enabled: String?,
    val freqDrift: String?,
    val mode: String?,
    val servers: String?,
    val status: String?,
    val syncedServer: String?,
    val syncedStratum: String?,
    val systemOffset: String?,
    val vrf: String?
)
