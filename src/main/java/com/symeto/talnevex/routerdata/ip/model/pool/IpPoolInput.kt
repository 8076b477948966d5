/*
 * Serializable IP pool input; every field defaults to null when absent.
 */
package com.symeto.talnevex.routerdata.ip.model.pool

import kotlinx.serialization.Serializable

@Serializable
data class IpPoolInput(
    val name: String? = null,
    val ranges: String? = null,
    val comment: String? = null
)
