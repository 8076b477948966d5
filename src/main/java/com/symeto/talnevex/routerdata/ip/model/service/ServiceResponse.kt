/*
 * Describes a serializable record of nullable strings that each default to null, so decoding still
 * succeeds when keys are absent.
 */
package com.symeto.talnevex.routerdata.ip.model.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceResponse(
    @SerialName(".id")val id: String? = null,
    val address: String? = null,
    val disabled: String? = null,
    val invalid: String? = null,
    val name: String? = null,
    val port: String? = null,
    val vrf: String? = null,
    val certificate: String? = null,
    @SerialName("tls-version")val tlsVersion: String? = null,
)
