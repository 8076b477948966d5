/*
 * Holds one wireless interface record as a serializable data class whose fields are all nullable
 * strings that default to null, so decoded input may leave out any of them. Values that look
 * numeric or boolean, such as mtu or disabled, stay as text for callers to parse.
 */
package com.symeto.talnevex.routerdata.interfaces.model.wifi

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches each property name exactly against the incoming key, so
 * renaming a field changes what it reads and writes.
 */
@Serializable
data class WifiResult (
    val id: String? = null,
    val arpTimeout: String? = null,
    val bound: String? = null,
    val channelSkipDFSChannels: String? = null,
    val channelBand: String? = null,
    val configurationCountry: String? = null,
    val configurationMode: String? = null,
    val configurationSSID: String? = null,
    val defaultName: String? = null,
    val disabled: String? = null,
    val inactive: String? = null,
    val l2MTU: String? = null,
    val macAddress: String? = null,
    val master: String? = null,
    val mtu: String? = null,
    val name: String? = null,
    val radioMAC: String? = null,
    val running: String? = null,
    val securityAuthenticationTypes: String? = null,
    val securityFt: String? = null,
    val securityFtOverDs: String? = null,
    val securityPassphrase: String? = null,
    val security: String? = null,
    val securityWps: String? = null,
)
