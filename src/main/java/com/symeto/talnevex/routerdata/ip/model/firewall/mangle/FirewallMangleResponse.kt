/*
 * Models one firewall mangle rule decoded from serialized data. Every field is a nullable string
 * that defaults to null, so missing keys still decode. The companion holds the key names and
 * values for building or filtering such rules.
 */
package com.symeto.talnevex.routerdata.ip.model.firewall.mangle

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps dotted or hyphenated keys such as dst-address onto Kotlin properties. Counters
 * like bytes stay strings, so callers must parse them.
 */
@Serializable
data class FirewallMangleResponse(
    @SerialName(".id") val id: String? = null,
    val action: String? = null,
    val bytes: String? = null,
    val chain: String? = null,
    val comment: String? = null,
    @SerialName("dst-address") val dstAddress: String? = null,
    val dynamic: String? = null,
    val invalid: String? = null,
    @SerialName("new-ttl") val newTTL: String? = null,
    val packets: String? = null,
    val passthrough: String? = null
) {
    companion object {
        const val ACTION: String = "action"
        const val ACTION_CHANGE_TTL: String = "change-ttl"
        const val CHAIN: String = "chain"
        const val CHAIN_POSTROUTING: String = "postrouting"
        const val DST_ADDRESS: String = "dst-address"
        const val NEW_TTL: String = "new-ttl"
        const val NEW_TTL_VALUE: String = "set:1"
        /**
         * Names only four of the eleven decoded keys: .id, action, chain and comment.
         */
        val PROP_LIST: List<String> = arrayListOf(
            ".id",
            ACTION,
            CHAIN,
            "comment"
        )
    }
}
