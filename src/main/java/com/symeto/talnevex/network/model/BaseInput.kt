/*
 * Serializable input whose fields go out under the wire names .proplist, .query and count-only.
 * Omitted lists default to empty.
 */
package com.symeto.talnevex.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseInput(
    @SerialName(".proplist")
    val propList: List<String> = emptyList(),
    @SerialName(".query")
    val query: List<String> = emptyList(),
    @SerialName("count-only")
    val countOnly: String? = null
)
