/*
 * Models one hotspot user profile record decoded with kotlinx.serialization, mapping hyphenated
 * wire keys to Kotlin properties.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a nullable String defaulting to null, so a record missing any key still decodes,
 * and values stay as unparsed text.
 */
@Serializable
data class HotspotUserProfileResponse (
    @SerialName(".id")
    val id: String? = null,
    @SerialName("add-mac-cookie")
    val addMACCookie: String? = null,
    @SerialName("address-list")
    val addressList: String? = null,
    @SerialName("default")
    val default: String? = null,
    @SerialName("idle-timeout")
    val idleTimeout: String? = null,
    @SerialName("keepalive-timeout")
    val keepaliveTimeout: String? = null,
    @SerialName("mac-cookie-timeout")
    val macCookieTimeout: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("shared-users")
    val sharedUsers: String? = null,
    @SerialName("status-autorefresh")
    val statusAutorefresh: String? = null,
    @SerialName("transparent-proxy")
    val transparentProxy: String? = null,
    @SerialName("on-login")
    val onLogin: String? = null,
    @SerialName("rate-limit")
    val rateLimit: String? = null
) {
    companion object {
        const val NAME = "name"

        @JvmField
        val PROP_LIST = listOf(
            ".id",
            "name",
            "shared-users",
            "on-login",
            "rate-limit",
            "keepalive-timeout",
        )

    }
}
