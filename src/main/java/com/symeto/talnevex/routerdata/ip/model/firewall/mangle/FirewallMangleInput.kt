/*
 * Holds one firewall mangle rule decoded by kotlinx.serialization; every property is a nullable
 * String defaulting to null, so absent keys decode to null and numeric values such as bytes stay
 * as text.
 */
package com.symeto.talnevex.routerdata.ip.model.firewall.mangle

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps keys containing dots or hyphens, which cannot be Kotlin identifiers, onto the
 * camel-case property names.
 */
@Serializable
data class FirewallMangleInput (
    @SerialName(".id")           val id          : String?=null,
    val action          : String? = null,
    val bytes           : String? = null,
    val chain           : String? = null,
    val comment         : String? = null,
    @SerialName("dst-address")   val dstAddress  : String? = null,
    val dynamic         : String? = null,
    val invalid         : String? = null,
    @SerialName("new-ttl")       val newTTL    : String? = null,
    val packets         : String? = null,
    val passthrough     : String? = null
)
