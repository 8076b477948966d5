/*
 * Holds the four values of a wireless security profile for kotlinx.serialization: id maps to the
 * key ".id", the two pre-shared keys map to hyphenated names, and each value defaults to null.
 */
package com.symeto.talnevex.routerdata.interfaces.model.wireless

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SecurityProfileInput(
    @SerialName(".id") val id: String? = null,
    val mode: String? = null,
    @SerialName("wpa-pre-shared-key")
    val wpaPreSharedKey: String? = null,
    @SerialName("wpa2-pre-shared-key")
    val wpa2PreSharedKey: String? = null
)
