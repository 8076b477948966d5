/*
 * Models one NAT rule decoded with kotlinx.serialization, holding every field as an optional
 * string, with companion constants for property names and values.
 */
package com.symeto.talnevex.routerdata.ip.model.firewall.nat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode as null instead of failing.
 */
@Serializable
data class FirewallNatResponse(
    @SerialName(".id")
    val id: String? = null,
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
    val srcAddress: String? = null
) {
    companion object {
        const val ACTION = "action"
        const val ACTION_MASQUERADE = "masquerade"
        const val CHAIN = "chain"
        const val CHAIN_SRC_NAT = "srcnat"
        const val SRC_ADDRESS = "src-address"
        /**
         * JvmField exposes the list to Java as a static field; ".id" and "comment" are written as
         * literals.
         */
        @JvmField
        val PROP_LIST = listOf(".id", ACTION, CHAIN, SRC_ADDRESS, "comment")
    }
}
