/*
 * Models one firewall filter rule as a serializable record. Every field is a nullable string
 * defaulting to null, so a reply that leaves out keys still deserializes, and counters and flags
 * stay as raw text. Companion constants hold key names and values for rule lookups.
 */
package com.symeto.talnevex.routerdata.ip.model.firewall.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dotted and hyphenated keys map to Kotlin names through SerialName.
 */
@Serializable
data class FirewallFilterResponse (
  @SerialName(".id") val id: String? = null,
  val  action: String? = null,
  val  bytes: String? = null,
  val  chain: String? = null,
  val  comment: String? = null,
  val  dynamic: String? = null,
  val  packets: String? = null,
  val  disabled: String? = null,
  val  invalid: String? = null,
  @SerialName("connection-state") val connectionState: String? = null,
  val  protocol: String? = null,
  @SerialName("dst-address") val dstAddress: String? = null,
  @SerialName("in-interface-list") val  inInterfaceList: String? = null,
  @SerialName("ipsec-policy") val ipsecPolicy: String? = null,
  @SerialName("hw-offload") val hwOffload: String? = null,
  @SerialName("dst-port") val  dstPort: String? = null,
  val  log: String? = null,
  @SerialName("log-prefix") val  logPrefix: String? = null,
  @SerialName("connection-nat-state") val connectionNatState: String? = null,
) {
  companion object {
    const val ACTION:String = "action"
    /**
     * Value of the action key, paired with ACTION.
     */
    const val ACTION_FAST_TRACK:String = "fasttrack-connection"

    const val CHAIN:String = "chain"
    const val CHAIN_FORWARD:String = "forward"
    const val DISABLED:String = "disabled"

    /**
     * The four listed keys match the serialized names: the SerialName id, then action, chain and
     * comment.
     */
    val PROP_LIST: List<String> = listOf(".id", ACTION, CHAIN, "comment")
  }
}
