/*
 * Holds one hotspot user profile as a serializable record, mapping each Kotlin property to its
 * hyphenated or dotted wire key; every value, including timeouts, counts and flags, is kept as a
 * nullable string and never parsed.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every property defaults to null, decoding accepts input missing any key, and callers can
 * build a partial object naming only the fields they set; properties without SerialName, such as
 * default and name, use their own names as keys.
 */
@Serializable
data class HotspotUserProfileInput(
    @SerialName(".id")
    val id: String? = null,
    @SerialName("add-mac-cookie")
    val addMACCookie: String? = null,
    @SerialName("address-list")
    val addressList: String? = null,
    val default: String? = null,
    @SerialName("idle-timeout")
    val idleTimeout: String? = null,
    @SerialName("keepalive-timeout")
    val keepaliveTimeout: String? = null,
    @SerialName("mac-cookie-timeout")
    val macCookieTimeout: String? = null,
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
    val rateLimit: String? = null,
)
