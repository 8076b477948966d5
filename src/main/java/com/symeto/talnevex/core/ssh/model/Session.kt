/*
 * Immutable record of one connection's host, username, password, key, active flag and labels; id
 * defaults to null.
 */
package com.symeto.talnevex.core.ssh.model

data class Session(
    val id: Long? = null,
    val sessionId: String,
    val hostname: String,
    val username: String,
    val plainPassword: String,
    val secretKey: String,
    val isActive: Boolean,
    val summary: String,
    val routerName: String,
)
