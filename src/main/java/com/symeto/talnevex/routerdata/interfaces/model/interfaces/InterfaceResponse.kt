/*
 * Models one network interface record decoded with kotlinx.serialization, mapping each hyphenated
 * wire key to a property through @SerialName. Every property is a nullable string, so counters and
 * flags stay text. The companion supplies a fixed list of wire key names and a constant for the
 * disabled key.
 */
package com.symeto.talnevex.routerdata.interfaces.model.interfaces

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a record holding any subset of keys still decodes; counters
 * such as rx-byte must be parsed before arithmetic.
 */
@Serializable
data class InterfaceResponse(
    @SerialName(".id")
    val id: String? = null,
    @SerialName("actual-mtu")
    val actualMTU: String? = null,
    @SerialName("default-name")
    val defaultName: String? = null,
    val disabled: String? = null,
    @SerialName("fp-rx-byte")
    val fpRxByte: String? = null,
    @SerialName("fp-rx-packet")
    val fpRxPacket: String? = null,
    @SerialName("fp-tx-byte")
    val fpTxByte: String? = null,
    @SerialName("fp-tx-packet")
    val fpTxPacket: String? = null,
    @SerialName("l2mtu")
    val l2MTU: String? = null,
    @SerialName("last-link-up-time")
    val lastLinkUpTime: String? = null,
    @SerialName("link-downs")
    val linkDowns: String? = null,
    @SerialName("mac-address")
    val macAddress: String? = null,
    @SerialName("max-l2mtu")
    val maxL2MTU: String? = null,
    val mtu: String? = null,
    val name: String? = null,
    val running: String? = null,
    @SerialName("rx-byte")
    val rxByte: String? = null,
    @SerialName("rx-drop")
    val rxDrop: String? = null,
    @SerialName("rx-error")
    val rxError: String? = null,
    @SerialName("rx-packet")
    val rxPacket: String? = null,
    @SerialName("tx-byte")
    val txByte: String? = null,
    @SerialName("tx-drop")
    val txDrop: String? = null,
    @SerialName("tx-error")
    val txError: String? = null,
    @SerialName("tx-packet")
    val txPacket: String? = null,
    @SerialName("tx-queue-drop")
    val txQueueDrop: String? = null,
    val type: String? = null,
    val slave: String? = null,
    @SerialName("last-link-down-time")
    val lastLinkDownTime: String? = null,
    val comment: String? = null
) {
    // Entries use wire keys, not property names: ".id" maps to id.
    companion object {
        /**
         * Makes PROP_LIST a static field for Java callers instead of a getter.
         */
        @JvmField
        val PROP_LIST: List<String> =
            listOf(
                ".id",
                "name",
                "default-name",
                "type",
                "disabled",
                "comment",
            )

        /**
         * Matches the serial name of the disabled property.
         */
        const val DISABLED = "disabled"
    }
}
