/*
 * Serializable wireless record whose id is read and written under the ".id" key, with every field
 * defaulting to null.
 */
package com.symeto.talnevex.routerdata.interfaces.model.wireless

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WirelessInput(
    @SerialName(".id") val id: String? = null,
    val ssid: String? = null,
    val disabled: String? = null
)
