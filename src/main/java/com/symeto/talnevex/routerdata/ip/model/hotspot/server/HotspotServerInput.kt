/*
 * Holds one hotspot server record for kotlinx.serialization, mapping hyphenated or dotted keys
 * such as ".id" and "address-pool" to camelCase properties through SerialName. Every property is a
 * nullable String that defaults to null, so a key missing from the input decodes as null.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.server

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timeout and count values stay as raw text here, so callers must parse them.
 */
@Serializable
data class HotspotServerInput (
    @SerialName(".id") val id      : String? = null,

    @SerialName("HTTPS") val https: String? = null,
    @SerialName("address-pool") val addressPool: String? = null,
    @SerialName("addresses-per-mac") val addressesPerMAC: String? = null,
    val disabled: String? = null,
    @SerialName("idle-timeout") val idleTimeout: String? = null,
    @SerialName("interface") val interfaceName: String? = null,
    val invalid: String? = null,
    @SerialName("ip-of-dns-name") val ipOfDNSName: String? = null,
    @SerialName("keepalive-timeout") val keepaliveTimeout: String? = null,
    @SerialName("login-timeout") val loginTimeout: String? = null,
    val name: String? = null,
    val profile: String? = null,
    @SerialName("proxy-status") val proxyStatus: String? = null,
)
