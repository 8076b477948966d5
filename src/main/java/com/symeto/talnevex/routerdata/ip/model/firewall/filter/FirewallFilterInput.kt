/*
 * Holds one firewall filter rule record decoded with kotlinx.serialization, keeping every field as
 * an optional string.
 */
package com.symeto.talnevex.routerdata.ip.model.firewall.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FirewallFilterInput(
    @SerialName(".id") val id: String? = null,
    val action: String? = null,
    val bytes: String? = null,
    val chain: String? = null,
    val comment: String? = null,
    val dynamic: String? = null,
    val packets: String? = null,

    val disabled: String? = null,
    val invalid: String? = null,
    @SerialName("connection-state") val connectionState: String? = null,
    val protocol: String? = null,
    @SerialName("dst-address") val dstAddress: String? = null,
    @SerialName("in-interface-list") val inInterfaceList: String? = null,
    @SerialName("ipsec-policy") val ipsecPolicy: String? = null,
    @SerialName("hw-offload") val hwOffload: String? = null,
    @SerialName("dst-port") val dstPort: String? = null,
    val log: String? = null,
    @SerialName("log-prefix") val logPrefix: String? = null,
    @SerialName("connection-nat-state") val connectionNatState: String? = null,
)
