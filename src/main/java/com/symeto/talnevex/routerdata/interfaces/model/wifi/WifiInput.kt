/*
 * Holds one record of radio interface settings as flat strings, which kotlinx.serialization reads
 * from or writes to a key-value form whose keys contain dots and hyphens, such as "channel.band".
 * Each property is nullable with a null default, so a record may carry any subset of keys.
 */
package com.symeto.talnevex.routerdata.interfaces.model.wifi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WifiInput(
    @SerialName(".id")
    val id: String? = null,

    @SerialName("arp-timeout")
    val arpTimeout: String? = null,

    val bound: String? = null,

    @SerialName("channel.skip-dfs-channels")
    val channelSkipDFSChannels: String? = null,

    @SerialName("channel.band")
    val channelBand: String? = null,

    @SerialName("configuration.country")
    val configurationCountry: String? = null,

    @SerialName("configuration.mode")
    val configurationMode: String? = null,

    @SerialName("configuration.ssid")
    val configurationSSID: String? = null,

    @SerialName("default-name")
    val defaultName: String? = null,

    val disabled: String? = null,

    val inactive: String? = null,

    @SerialName("l2mtu")
    val l2MTU: String? = null,

    @SerialName("mac-address")
    val macAddress: String? = null,

    val master: String? = null,

    val mtu: String? = null,

    val name: String? = null,

    @SerialName("radio-mac")
    val radioMAC: String? = null,

    val running: String? = null,

    @SerialName("security.authentication-types")
    val securityAuthenticationTypes: String? = null,

    @SerialName("security.ft")
    val securityFt: String? = null,

    @SerialName("security.ft-over-ds")
    val securityFtOverDs: String? = null,

    @SerialName("security.passphrase")
    val securityPassphrase: String? = null,

    val security: String? = null,

    @SerialName("security.wps")
    val securityWps: String? = null
)
