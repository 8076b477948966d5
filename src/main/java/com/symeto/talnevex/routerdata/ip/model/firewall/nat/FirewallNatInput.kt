/*
 * Holds one NAT firewall rule decoded with kotlinx serialization; every field is an optional
 * string, so absent keys become null.
 */
package com.symeto.talnevex.routerdata.ip.model.firewall.nat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Hyphenated keys map through SerialName; other property names must match incoming keys exactly.
 */
@Serializable
data class FirewallNatInput(
	val action: String? = null,
	val bytes: String? = null,
	val chain: String? = null,
	val comment: String? = null,
	val disabled: String? = null,
	val dynamic: String? = null,
	val invalid: String? = null,
	val packets: String? = null,
	@SerialName("ipsec-policy")
	val ipsecPolicy: String? = null,
	@SerialName("out-interface-list")
	val outInterfaceList: String? = null,
	@SerialName("src-address")
	val srcAddress: String? = null,
)
