/*
 * Holds one wireless interface record decoded with kotlinx.serialization, with dotted and
 * hyphenated wire keys mapped to Kotlin properties through @SerialName. Every field is a nullable
 * String that defaults to null, so a record missing any key still decodes. The companion object
 * lists a subset of those same wire keys.
 */
package com.symeto.talnevex.routerdata.interfaces.model.wifi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WifiResponse(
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
) {
    companion object {
        @JvmField
        val PROP_LIST: List<String> = listOf(
            ".id",
            "configuration.ssid",
            "disabled",
            "name",
            "channel.band",  // Frequency band
            "security.passphrase",  // WiFi password
            "security.authentication-types"  // Authentication method
        )
    }
}
