/*
 * Groups optional string fields for a firewall mangle entry; each defaults to null, so callers set
 * only the ones they need.
 */
package com.symeto.talnevex.routerdata.ip.model.firewall.mangle

/**
 * As a data class, its equality and copy() cover all eleven fields.
 */
data class FirewallMangleRequest (
    val id: String? = null,
    val action: String? = null,
    val bytes: String? = null,
    val chain: String? = null,
    val comment: String? = null,
    val dstAddress: String? = null,
    val dynamic: String? = null,
    val invalid: String? = null,
    val newTTL: String? = null,
    val packets: String? = null,
    val passthrough: String? = null
)
