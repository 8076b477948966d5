/*
 * Same three nullable fields as WirelessInput, but unserializable and without defaults.
 */
package com.symeto.talnevex.routerdata.interfaces.model.wireless

data class WirelessRequest(
    val id: String?,
    val ssid: String?,
    val disabled: String?
)
