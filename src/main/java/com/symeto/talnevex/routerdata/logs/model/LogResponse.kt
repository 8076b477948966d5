/*
 * Carries a log entry as plain strings; only updatedAt may be null.
 */
package com.symeto.talnevex.routerdata.logs.model

data class LogResponse(
    val ticket: String,
    val timestamp: String,
    val status: String,
    val profile: String,
    val updatedAt: String?
)
