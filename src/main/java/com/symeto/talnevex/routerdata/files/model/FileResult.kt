/*
 * Holds the same six nullable file fields as FileResponse, without serialization annotations.
 */
package com.symeto.talnevex.routerdata.files.model

data class FileResult(
    val id: String?,
    val creationTime: String?,
    val name: String?,
    val size: String?,
    val type: String?,
    val contents: String?,
)
