package com.symeto.talnevex.routerdata.ip.model.firewall.filter

/**
 * Same fields as FirewallFilterResponse, without the wire names; every field defaults to null.
 */
data class FirewallFilterResult(
    val id: String? = null,
    val action: String? = null,
    val bytes: String? = null,
    val chain: String? = null,
    val comment: String? = null,
    val dynamic: String? = null,
    val packets: String? = null,
    val disabled: String? = null,
    val invalid: String? = null,
    val connectionState: String? = null,
    val protocol: String? = null,
    val dstAddress: String? = null,
    val inInterfaceList: String? = null,
    val ipsecPolicy: String? = null,
    val hwOffload: String? = null,
    val dstPort: String? = null,
    val log: String? = null,
    val logPrefix: String? = null,
    val connectionNatState: String? = null
)
