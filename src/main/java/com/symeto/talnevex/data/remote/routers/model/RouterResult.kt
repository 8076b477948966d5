/*
 * Describes one router record for kotlinx.serialization, carrying connection credentials, hardware
 * details and hotspot settings; only enabled and active can change after construction.
 */
package com.symeto.talnevex.data.remote.routers.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with missing fields and fills in empty
 * strings, nulls or the preset true/false flags.
 */
@Serializable
data class RouterResult(
    val id : String = "",
    val address : String = "",
    val addressPublic : String? = null,
    val architectureName : String = "",
    val boardName : String = "",
    val comment : String? = null,
    val firmwareVersion: String = "",
    val identity: String? = null,
    val modelRouter: String = "",
    val password: String = "",
    val port: String = "",
    val portPublic: String? = null,
    val serial: String = "",
    val username: String = "",
    val brand: String = "",
    val serverHotspot: String = "",
    val userHotspot: String = "",
    val passwordHotspot: String = "",
    val isClickable : Boolean = true,
    val urlImage : String = "",
    var enabled: Boolean = true,
    var active: Boolean = false
)
