/*
 * Carries the same profile fields as the request but with no defaults, so each value, null
 * included, must be passed.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile

data class HotspotServerProfileResult(
    val id: String?,
    val default: String?,
    val dnsName: String?,
    val hotspotAddress: String?,
    val htmlDirectory: String?,
    val htmlDirectoryOverride: String?,
    val httpCookieLifetime: String?,
    val httpProxy: String?,
    val installHotspotQueue: String?,
    val loginBy: String?,
    val name: String?,
    val rateLimit: String?,
    val smtpServer: String?,
    val splitUserDomain: String?,
    val useRadius: String?,
)
