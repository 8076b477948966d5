/*
 * Claims that Jwt decodes from the token's middle segment.
 */
package com.symeto.talnevex.utils.jwt

import kotlinx.serialization.Serializable

/**
 * Jwt uses only exp, read as epoch seconds.
 */
@Serializable
data class JwtPayload(
    val exp: Long?,
    val iat: Long?,
    val id: String?
)
