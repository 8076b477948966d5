/*
 * Describes one wireless security profile record as a kotlinx.serialization data class, mapping
 * each hyphenated wire key such as ".id" or "wpa2-pre-shared-key" onto a camel-case property
 * through @SerialName. Every property is a nullable String defaulting to null, so a record that
 * omits any key still decodes with that property left null, and flag or numeric values stay as raw
 * text. The companion object keeps a short list of key names and a constant for the name key
 * beside the class.
 */
package com.symeto.talnevex.routerdata.interfaces.model.wireless

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SecurityProfileResponse(
    @SerialName(".id")
    val id: String? = null,
    @SerialName("authentication-types")
    val authenticationTypes: String? = null,
    val default: String? = null,
    @SerialName("disable-pmkid")
    val disablePmkid: String? = null,
    @SerialName("eap-methods")
    val eapMethods: String? = null,
    @SerialName("group-ciphers")
    val groupCiphers: String? = null,
    @SerialName("group-key-update")
    val groupKeyUpdate: String? = null,
    @SerialName("interim-update")
    val interimUpdate: String? = null,
    @SerialName("management-protection")
    val managementProtection: String? = null,
    @SerialName("management-protection-key")
    val managementProtectionKey: String? = null,
    val mode: String? = null,
    @SerialName("mschapv2-password")
    val mschapv2Password: String? = null,
    @SerialName("mschapv2-username")
    val mschapv2Username: String? = null,
    val name: String? = null,
    @SerialName("radius-called-format")
    val radiusCalledFormat: String? = null,
    @SerialName("radius-eap-accounting")
    val radiusEAPAccounting: String? = null,
    @SerialName("radius-mac-accounting")
    val radiusMACAccounting: String? = null,
    @SerialName("radius-mac-authentication")
    val radiusMACAuthentication: String? = null,
    @SerialName("radius-mac-caching")
    val radiusMACCaching: String? = null,
    @SerialName("radius-mac-format")
    val radiusMACFormat: String? = null,
    @SerialName("radius-mac-mode")
    val radiusMACMode: String? = null,
    @SerialName("static-algo-0")
    val staticAlgo0: String? = null,
    @SerialName("static-algo-1")
    val staticAlgo1: String? = null,
    @SerialName("static-algo-2")
    val staticAlgo2: String? = null,
    @SerialName("static-algo-3")
    val staticAlgo3: String? = null,
    @SerialName("static-key-0")
    val staticKey0: String? = null,
    @SerialName("static-key-1")
    val staticKey1: String? = null,
    @SerialName("static-key-2")
    val staticKey2: String? = null,
    @SerialName("static-key-3")
    val staticKey3: String? = null,
    @SerialName("static-sta-private-algo")
    val staticStaPrivateAlgo: String? = null,
    @SerialName("static-sta-private-key")
    val staticStaPrivateKey: String? = null,
    @SerialName("static-transmit-key")
    val staticTransmitKey: String? = null,
    @SerialName("supplicant-identity")
    val supplicantIdentity: String? = null,
    @SerialName("tls-certificate")
    val tlsCertificate: String? = null,
    @SerialName("tls-mode")
    val tlsMode: String? = null,
    @SerialName("unicast-ciphers")
    val unicastCiphers: String? = null,
    @SerialName("wpa-pre-shared-key")
    val wpaPreSharedKey: String? = null,
    @SerialName("wpa2-pre-shared-key")
    val wpa2PreSharedKey: String? = null
) {
    companion object {
        @JvmField
        val PROP_LIST = listOf(
            ".id", "name", "mode", "wpa-pre-shared-key", "wpa2-pre-shared-key"
        )
        /**
         * NAME equals the serial key of the name property, and as a const val it is inlined into
         * callers at compile time.
         */
        const val NAME = "name"
    }
}
