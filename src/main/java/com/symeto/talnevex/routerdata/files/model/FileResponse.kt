/*
 * Decodes a file record with kotlinx.serialization. Every field is a nullable string that defaults
 * to null, so absent keys stay null.
 */
package com.symeto.talnevex.routerdata.files.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FileResponse(
    @SerialName(".id")
    val id: String? = null,
    @SerialName("creation-time")
    val creationTime: String? = null,
    val name: String? = null,
    val size: String? = null,
    val type: String? = null,
    val contents: String? = null,
) {
    companion object {
        @JvmField
        val PROP_LIST_WITH_CONTENTS = listOf(
            ".id",
            "name",
            "size",
            "type",
            "creation-time",
            "contents"
        )
        /**
         * Same keys as the list above, minus "contents".
         */
        @JvmField
        val PROP_LIST_WITHOUT_CONTENTS = listOf(
            ".id",
            "name",
            "size",
            "type",
            "creation-time"
        )
        const val NAME = "name"
    }
}
