/*
 * Holds the settings of a hotspot server profile as a kotlinx.serialization data class. Each
 * property is mapped by @SerialName to a hyphenated or dotted key, so an instance encodes to and
 * decodes from that key format.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable String that defaults to null, so any subset of keys can be given
 * and all values are carried as text. Whether null properties are written out depends on the
 * encoder's explicitNulls and encodeDefaults settings.
 */
@Serializable
data class HotspotServerProfileInput(
    @SerialName(".id")
    val id: String? = null,
    @SerialName("default")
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
    @SerialName("name")
    val name: String? = null,
    @SerialName("rate-limit")
    val rateLimit: String? = null,
    @SerialName("smtp-server")
    val smtpServer: String? = null,
    @SerialName("split-user-domain")
    val splitUserDomain: String? = null,
    @SerialName("use-radius")
    val useRadius: String? = null
)
