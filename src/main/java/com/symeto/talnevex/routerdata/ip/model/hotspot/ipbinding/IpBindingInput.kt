/*
 * Every field defaults to null, so kotlinx.serialization can decode objects that leave out any
 * key.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IpBindingInput(
    @SerialName(".id") val id: String? = null,
    val address: String? = null,
    val bypassed: String? = null,
    val comment: String? = null,
    val disabled: String? = null,
    @SerialName("mac-address") val macAddress: String? = null,
    val server: String? = null,
    val type: String? = null
)
