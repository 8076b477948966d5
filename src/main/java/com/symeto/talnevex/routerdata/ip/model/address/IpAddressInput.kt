/*
 * Serializable IP address record whose fields are all optional strings; the JSON keys ".id" and
 * "interface" map to id and interfaceName, since interface is a Kotlin keyword.
 */
package com.symeto.talnevex.routerdata.ip.model.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IpAddressInput(
    @SerialName(".id") val id: String? = null,
    val disabled: String? = null,
    val address: String? = null,
    val comment: String? = null,
    val network: String? = null,
    @SerialName("interface") val interfaceName: String? = null,
)
