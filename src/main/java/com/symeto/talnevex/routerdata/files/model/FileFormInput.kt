/*
 * Carries the name and raw bytes that uploadFile takes; data-class equals compares fileBytes by
 * reference.
 */
package com.symeto.talnevex.routerdata.files.model

data class FileFormInput(
    val fileName: String,
    val fileBytes: ByteArray,
)
