/*
 * Numeric file details with a mutable isClickable flag, true by default.
 */
package com.symeto.talnevex.routerdata.files.model

data class FileLocalResult(
    val name: String? = null,
    val size: Long? = null,
    val createdAtMillis: Long? = null,
    var isClickable: Boolean = true
)
