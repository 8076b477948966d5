/*
 * Carries the fields of a firewall NAT rule as nullable strings, with defaults that make a srcnat
 * masquerade rule with a fixed comment.
 */
package com.symeto.talnevex.routerdata.ip.model.firewall.nat

/**
 * Only srcAddress has no default, so every caller must pass it explicitly, even if it is null.
 */
data class FirewallNatRequest (
    val action: String? = "masquerade",
    val bytes: String? = null,
    val chain: String? = "srcnat",
    val comment: String? = "talnevex masquerade hotspot network",
    val disabled: String? = null,
    val dynamic: String? = null,
    val invalid: String? = null,
    val packets: String? = null,
    val ipsecPolicy: String? = null,
    val outInterfaceList: String? = null,
    val srcAddress: String?
)
