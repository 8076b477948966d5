/*
 * Same fields as IpBindingInput but without annotations, so no key mapping such as ".id" or
 * "mac-address" applies here.
 */
package com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding

data class IpBindingRequest(
    val id: String? = null,
    val address: String? = null,
    val bypassed: String? = null,
    val comment: String? = null,
    val disabled: String? = null,
    val macAddress: String? = null,
    val server: String? = null,
    val type: String? = null
)
