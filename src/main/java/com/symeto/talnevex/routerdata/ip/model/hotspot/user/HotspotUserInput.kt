package com.symeto.talnevex.routerdata.ip.model.hotspot.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the "ip/hotspot/user" add and set calls. Null fields are left out of the JSON, so a set
 * only changes the keys it carries.
 */
@Serializable
data class HotspotUserInput(
    @SerialName(".id") val id: String? = null,
    val address: String? = null,
    @SerialName("mac-address") val macAddress: String? = null,
    val port: String? = null,
    val disabled: String? = null,
    val comment: String? = null,
    val name: String? = null,
    val profile: String? = null,
    val password: String? = null
)
