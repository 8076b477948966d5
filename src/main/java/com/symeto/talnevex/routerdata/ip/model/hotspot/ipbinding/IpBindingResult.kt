/*
 * Holds one hotspot IP binding record as a kotlinx-serializable data class whose fields are all
 * nullable strings.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so decoding succeeds when a key is absent, and flags such as
 * disabled stay strings.
 */
@Serializable
data class IpBindingResult(
    val id: String? = null,
    val address: String? = null,
    val bypassed: String? = null,
    val comment: String? = null,
    val disabled: String? = null,
    val macAddress: String? = null,
    val server: String? = null,
    val type: String? = null
)
