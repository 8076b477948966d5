/*
 * Unannotated IP address request whose defaults are disabled "false" and a fixed comment.
 */
package com.symeto.talnevex.routerdata.ip.model.address

data class IpAddressRequest(
    val id: String? = null,
    val disabled: String? = "false",
    val address: String? = null,
    val comment: String? = "talnevex hotspot address",
    val network: String? = null,
    val interfaceName: String? = null
) {
    /**
     * This constructor sets only address and interfaceName. Id and network stay null, and disabled
     * and comment keep their defaults.
     */
    constructor(address: String?, interfaceName: String?) : this(
        address = address,
        network = null,
        interfaceName = interfaceName
    )
}
