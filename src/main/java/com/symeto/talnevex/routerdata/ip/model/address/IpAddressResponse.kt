/*
 * Holds one row of a /ip/address reply with every value kept as a nullable string, so absent keys
 * decode to null; serial names map keys such as .id and interface, which aren't usable Kotlin
 * identifiers, onto the properties.
 */
package com.symeto.talnevex.routerdata.ip.model.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * /ip/address/ A/         .id             =*41
 *         actual-interface=ether1
 *         address        =192.168.218.38/23
 *         comment        =TEST
 *         disabled       =no
 *         dynamic        =no
 *         interface      =*2
 *         invalid        =no
 *         network        =192.168.218.0
 *
 */

@Serializable
data class IpAddressResponse(
    @SerialName(".id") val id: String? = null,
    @SerialName("actual-interface") val actualInterface: String? = null,
    val address: String? = null,
    val comment: String? = null,
    val disabled: String? = null,
    val dynamic: String? = null,
    @SerialName("interface") val interfaceName: String? = null,
    val invalid: String? = null,
    val network: String? = null
) {
    companion object {
        /**
         * Names six of the nine serialized keys, leaving out actual-interface, dynamic and
         * network; ADDRESS and INTERFACE are compile-time constants, so referencing them above
         * their declarations works.
         */
        @JvmField
        val PROP_LIST = listOf(".id", ADDRESS, INTERFACE, "disabled", "invalid", "comment")
        const val ADDRESS = "address"
        const val INTERFACE = "interface"
    }
}
