package com.symeto.talnevex.utils.jwt

import com.symeto.talnevex.utils.Base64Utils
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.until
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
data class Jwt(
    val token : String
) {
    val expiresAt: Instant?
        get() {
            val payload = decodeJwtToken(token)

            // "exp" is in seconds, Instant expects milliseconds
            val expiresAt = payload?.exp?.times(1000)

            // For example, exp 1700000000 becomes 1700000000000 ms.
            return expiresAt?.let { Instant.fromEpochMilliseconds(it) }
        }

    /**
     * Expired when no whole minute is left before the expiry. A token whose expiry can't be read
     * counts as expired, because null minutes fall back to 0.
     */
    fun isExpiredToken(): Boolean {
        val now = Clock.System.now()
        val minutes = expiresAt?.let { now.until(it, DateTimeUnit.MINUTE, TimeZone.currentSystemDefault()) }
        return (minutes ?: 0L) <= 0L
    }

    /**
     * Returns null on any failure, such as not exactly three dot-separated parts, bad Base64 or
     * bad JSON.
     */
    private fun decodeJwtToken(token: String): JwtPayload? {
        return try {
            val parts = token.split(".")
            if (parts.size != 3) return null
            val encodedPayload = parts[1]

            val decodedPayloadBytes = Base64Utils.decode(encodedPayload)

            val decodedPayloadString = Json.decodeFromString<JwtPayload>(decodedPayloadBytes)

            decodedPayloadString
        } catch (e: Exception) {
            null
        }
    }
}
