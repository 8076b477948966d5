/*
 * Pool request; name and ranges are required arguments, while comment has a default.
 */
package com.symeto.talnevex.routerdata.ip.model.pool

data class IpPoolRequest(
    val name: String?,
    val ranges: String?,
    val comment: String? = "talnevex ip pool"
)
