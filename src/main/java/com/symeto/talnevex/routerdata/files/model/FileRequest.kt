/*
 * Holds the same six string fields as FileInput but without serial names; toFileInput copies them
 * across.
 */
package com.symeto.talnevex.routerdata.files.model

data class FileRequest (
    val id: String? = null,
    val creationTime: String? = null,
    val name: String? = null,
    val size: String? = null,
    val type: String? = null,
    val contents: String? = null,
)
