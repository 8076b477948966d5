/*
 * Decodable shape of one script record; every field defaults to null, so keys absent from the
 * input still decode.
 */
package com.symeto.talnevex.routerdata.system.model.scripts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the dotted and hyphenated keys onto the Kotlin property names.
 */
@Serializable
data class ScriptInput(
    @SerialName(".id")
    val id: String? = null,
    @SerialName("dont-require-permissions")
    val dontRequirePermissions: String? = null,
    val invalid: String? = null,
    val name: String? = null,
    val owner: String? = null,
    val policy: String? = null,
    @SerialName("run-count")
    val runCount: String? = null,
    val source: String? = null
)
