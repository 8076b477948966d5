/*
 * Carries a hotspot server's fields, each nullable but required at construction, and derives a
 * network string from ipOfDNSName.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.server

data class HotspotServerResult(
    val id: String?,
    val https: String?,
    val addressPool: String?,
    val addressesPerMAC: String?,
    val disabled: String?,
    val idleTimeout: String?,
    val interfaceName: String?,
    val invalid: String?,
    val ipOfDNSName: String?,
    val keepaliveTimeout: String?,
    val loginTimeout: String?,
    val name: String?,
    val profile: String?,
    val proxyStatus: String?,
) {
    // Drops the last octet of the address and forms a /24 network
    val networkAddress: String
        get() {
            // A null address and an address with no dot both give -1, so both return the empty
            // string.
            val dot = ipOfDNSName?.lastIndexOf(".") ?: -1
            return if (ipOfDNSName == null || dot < 0) "" else "${ipOfDNSName.substring(0, dot)}.0/24"
        }

    override fun toString(): String {
        // A null name prints as the text "null".
        return name.toString()
    }
}
