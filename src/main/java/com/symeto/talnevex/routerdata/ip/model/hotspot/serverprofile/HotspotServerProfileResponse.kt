/*
 * Models one hotspot server profile as a kotlinx-serializable record whose properties are all
 * optional strings, with companion constants for key names and login methods.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a record missing any key still decodes, and each value stays
 * as unparsed text.
 */
@Serializable
data class HotspotServerProfileResponse(
    @SerialName(".id")
    val id: String? = null,

    val default: String? = null,

    @SerialName("dns-name")
    val dnsName: String? = null,

    @SerialName("hotspot-address")
    val hotspotAddress: String? = null,

    @SerialName("html-directory")
    val htmlDirectory: String? = null,

    @SerialName("html-directory-override")
    val htmlDirectoryOverride: String? = null,

    @SerialName("http-cookie-lifetime")
    val httpCookieLifetime: String? = null,

    @SerialName("http-proxy")
    val httpProxy: String? = null,

    @SerialName("install-hotspot-queue")
    val installHotspotQueue: String? = null,

    @SerialName("login-by")
    val loginBy: String? = null,

    val name: String? = null,

    @SerialName("rate-limit")
    val rateLimit: String? = null,

    @SerialName("smtp-server")
    val smtpServer: String? = null,

    @SerialName("split-user-domain")
    val splitUserDomain: String? = null,

    @SerialName("use-radius")
    val useRadius: String? = null
) {
    companion object {
        const val NAME = "name"
        /**
         * A single comma-separated string naming four login methods, not a list.
         */
        const val LOGIN_BY = "http-chap,http-pap,mac-cookie,cookie"
        /**
         * Serialized keys of five fields above, written as their SerialName values, not their
         * Kotlin names.
         */
        val PROP_LIST = listOf(
            ".id",
            "name",
            "dns-name",
            "hotspot-address",
            "login-by",
        )
    }
}
