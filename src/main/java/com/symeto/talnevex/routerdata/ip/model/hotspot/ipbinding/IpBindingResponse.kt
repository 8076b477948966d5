/*
 * Holds one IP binding record decoded with kotlinx.serialization; each field is a nullable string
 * defaulting to null, so absent keys decode cleanly, and the companion lists the key names.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IpBindingResponse(
    @SerialName(".id") val id: String? = null,
    val address: String? = null,
    val bypassed: String? = null,
    val comment: String? = null,
    val disabled: String? = null,
    @SerialName("mac-address") val macAddress: String? = null,
    val server: String? = null,
    val type: String? = null
) {
    companion object {

        const val ADDRESS = "address"

        /**
         * Entries are key names rather than property names, so ".id" and "mac-address" match the
         * SerialName values.
         */
        @JvmField
        val PROP_LIST = listOf(
            ".id",
            "bypassed",
            ADDRESS,
            "disabled",
            "server",
            "comment",
            "type",
            "mac-address",
        )
    }
}
