/*
 * Pool result with the same four fields as the response, but no serialization or defaults.
 */
package com.symeto.talnevex.routerdata.ip.model.pool

data class IpPoolResult(
    val id: String?,
    val name: String?,
    val ranges: String?,
    val comment: String?
)
