/*
 * Decodes a hotspot user record whose keys, such as ".id" and "bytes-in", map to Kotlin fields
 * through @SerialName. Every field is a nullable String defaulting to null, so an absent key
 * decodes to null and counters stay as text.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class that is used to read
 * properties of "ip/hotspot/user" section
 *
 **/
@Serializable
data class HotspotUserResponse (

    @SerialName(".id")
    val id: String? = null,

    @SerialName("bytes-in")
    val bytesIn: String? = null,

    @SerialName("bytes-out")
    val bytesOut: String? = null,

    @SerialName("comment")
    val comment: String? = null,

    @SerialName("default")
    val default: String? = null,

    @SerialName("disabled")
    val disabled: String? = null,

    @SerialName("dynamic")
    val dynamic: String? = null,

    @SerialName("name")
    val name: String? = null,

    @SerialName("packets-in")
    val packetsIn: String? = null,

    @SerialName("packets-out")
    val packetsOut: String? = null,

    @SerialName("uptime")
    val uptime: String? = null,

    @SerialName("profile")
    val profile: String? = null,

    @SerialName("password")
    val password: String? = null
    ) {
    companion object {
        /**
         * NAME and PROFILE equal the serial names of the name and profile fields.
         */
        const val NAME = "name"
        const val PROFILE = "profile"
        val PROP_LIST = listOf( ".id", NAME, "password", PROFILE, "uptime", "disabled", "comment")
        /**
         * Holds only the name key, a subset of PROP_LIST.
         */
        val PROP_LIST_NAMES = listOf(NAME)
    }
}
