package com.symeto.talnevex.routerdata.ip.model.hotspot.user

/**
 * Mirrors HotspotUserInput without the serial-name mapping for id and macAddress.
 */
data class HotspotUserRequest(
    val id: String? = null,
    val address: String? = null,
    val macAddress: String? = null,
    val port: String? = null,
    val disabled: String? = null,
    val comment: String? = null,
    val name: String? = null,
    val profile: String? = null,
    val password: String? = null
)
