/*
 * Mirrors IpAddressResponse field for field, but with no serialization annotations or defaults, so
 * callers pass every value.
 */
package com.symeto.talnevex.routerdata.ip.model.address

data class IpAddressResult(
    val id: String?,
    val actualInterface: String?,
    val address: String?,
    val comment: String?,
    val disabled: String?,
    val dynamic: String?,
    val interfaceName: String?,
    val invalid: String?,
    val network: String?
)
