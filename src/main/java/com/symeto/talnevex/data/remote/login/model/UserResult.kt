/*
 * Serializable pairing of a token with its AccountResult; decoding requires both fields.
 */
package com.symeto.talnevex.data.remote.login.model

import kotlinx.serialization.Serializable

@Serializable
data class UserResult(
    val token: String,
    val account: AccountResult
)
