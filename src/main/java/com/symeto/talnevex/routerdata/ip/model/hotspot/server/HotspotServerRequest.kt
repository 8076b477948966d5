/*
 * Holds a hotspot server's settings as nullable strings for a request. Every field defaults to
 * null except addressesPerMAC, which starts at "1", and idleTimeout, which starts at "none".
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.server

data class HotspotServerRequest(
    val id: String? = null,
    val https: String? = null,
    val addressPool: String? = null,
    val addressesPerMAC: String? = "1",
    val disabled: String? = null,
    val idleTimeout: String? = "none",
    val interfaceName: String? = null,
    val invalid: String? = null,
    val ipOfDNSName: String? = null,
    val keepaliveTimeout: String? = null,
    val loginTimeout: String? = null,
    val name: String? = null,
    val profile: String? = null,
    val proxyStatus: String? = null,
)
