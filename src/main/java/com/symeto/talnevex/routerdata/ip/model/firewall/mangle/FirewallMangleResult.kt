/*
 * Holds one firewall mangle entry as nullable strings, so counters like bytes and packets stay
 * unparsed text.
 */
package com.symeto.talnevex.routerdata.ip.model.firewall.mangle

/**
 * Any field may be null, so callers must handle missing values before use.
 */
data class FirewallMangleResult(
    val id: String?,
    val action: String?,
    val bytes: String?,
    val chain: String?,
    val comment: String?,
    val dstAddress: String?,
    val dynamic: String?,
    val invalid: String?,
    val newTTL: String?,
    val packets: String?,
    val passthrough: String?
)
