/*
 * Holds a hotspot server profile's settings as nullable strings for a request. Every field
 * defaults to null except htmlDirectory, which starts at "hotspot".
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile

data class HotspotServerProfileRequest(
    val id: String? = null,
    val default: String? = null,
    val dnsName: String? = null,
    val hotspotAddress: String? = null,
    val htmlDirectory: String? = "hotspot",
    val htmlDirectoryOverride: String? = null,
    val httpCookieLifetime: String? = null,
    val httpProxy: String? = null,
    val installHotspotQueue: String? = null,
    val loginBy: String? = null,
    val name: String? = null,
    val rateLimit: String? = null,
    val smtpServer: String? = null,
    val splitUserDomain: String? = null,
    val useRadius: String? = null,
) {
    /**
     * This empty companion lets extension functions be declared on
     * HotspotServerProfileRequest.Companion.
     */
    companion object
}
