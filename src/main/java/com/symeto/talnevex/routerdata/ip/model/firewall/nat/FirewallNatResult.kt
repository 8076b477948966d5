/*
 * Groups twelve nullable string fields, so counters like bytes and packets and flags like disabled
 * stay as unparsed text.
 */
package com.symeto.talnevex.routerdata.ip.model.firewall.nat

data class FirewallNatResult(
    val id: String?,
    val action: String?,
    val bytes: String?,
    val chain: String?,
    val comment: String?,
    val disabled: String?,
    val dynamic: String?,
    val invalid: String?,
    val packets: String?,
    val ipsecPolicy: String?,
    val outInterfaceList: String?,
    val srcAddress: String?
) {
}
