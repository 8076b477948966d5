/*
 * Serializable file record that deleteFile, createFile and patchFile take; SerialName puts id
 * under ".id" and creationTime under "creation-time".
 */
package com.symeto.talnevex.routerdata.files.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FileInput(
    @SerialName(".id") val id: String? = null,
    @SerialName("creation-time") val creationTime: String? = null,
    val name: String? = null,
    val size: String? = null,
    val type: String? = null,
    val contents: String? = null,
)
