/*
 * Decodes one hotspot server record with kotlinx.serialization, mapping wire keys like ".id" and
 * "address-pool" onto properties; the companion holds key names as constants.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.server

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is a nullable String defaulting to null, so absent keys still decode, and flags
 * stay raw text rather than Booleans.
 */
@Serializable
data class HotspotServerResponse(
    @SerialName(".id")
    val id: String? = null,

    @SerialName("HTTPS")
    val https: String? = null,

    @SerialName("address-pool")
    val addressPool: String? = null,

    @SerialName("addresses-per-mac")
    val addressesPerMAC: String? = null,

    val disabled: String? = null,

    @SerialName("idle-timeout")
    val idleTimeout: String? = null,

    @SerialName("interface")
    val interfaceName: String? = null,

    val invalid: String? = null,

    @SerialName("ip-of-dns-name")
    val ipOfDNSName: String? = null,

    @SerialName("keepalive-timeout")
    val keepaliveTimeout: String? = null,

    @SerialName("login-timeout")
    val loginTimeout: String? = null,

    val name: String? = null,

    val profile: String? = null,

    @SerialName("proxy-status")
    val proxyStatus: String? = null
) {
    companion object {
        /**
         * Matches the serialized key of the disabled property.
         */
        const val DISABLED = "disabled"
        /**
         * Matches the serialized key of the invalid property.
         */
        const val INVALID = "invalid"

        /**
         * Exposed as a static Java field; lists eight of the fourteen serialized keys, leaving out
         * the address-pool, per-MAC, timeout and proxy-status keys.
         */
        @JvmField
        val PROP_LIST: List<String> = listOf(
            ".id",
            "name",
            "interface",
            "profile",
            "disabled",
            "invalid",
            "HTTPS",
            "ip-of-dns-name"
        )
    }
}
