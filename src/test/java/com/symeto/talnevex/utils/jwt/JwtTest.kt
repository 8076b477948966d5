/*
 * Builds tokens of three dot-separated parts in URL-safe Base64 without padding and checks what
 * Jwt reads from the payload: the expiry instant and whether it has passed.
 */
package com.symeto.talnevex.utils.jwt

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class JwtTest {
    /**
     * Only the payload varies; the header is fixed and the last part is plain text, so the tests
     * also show the expiry is read without the signature mattering.
     */
    private fun token(payload: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        return enc.encodeToString("{\"alg\":\"HS256\"}".toByteArray()) + "." +
            enc.encodeToString(payload.toByteArray()) + ".sig"
    }

    @Test
    fun expiryIsReadFromThePayloadInSeconds() {
        val jwt = Jwt(token("{\"exp\":1700000000,\"iat\":1690000000,\"id\":\"u1\"}"))
        assertEquals(Instant.fromEpochSeconds(1700000000), jwt.expiresAt)
    }

    @Test
    fun malformedTokensHaveNoExpiry() {
        assertNull(Jwt("not-a-token").expiresAt)
        // A token with a single part, and one whose middle part is not Base64, both give no
        // expiry.
        assertNull(Jwt("a.!!!.c").expiresAt)
    }

    /** The splash sends a stored session to the dashboard only while its token is valid. */
    @Test
    fun tokenIsExpiredOnceItsExpiryHasPassed() {
        val now = Clock.System.now().epochSeconds
        assertTrue(Jwt(token("{\"exp\":${now - 3600},\"iat\":${now - 7200},\"id\":\"u1\"}")).isExpiredToken())
        assertFalse(Jwt(token("{\"exp\":${now + 3600},\"iat\":$now,\"id\":\"u1\"}")).isExpiredToken())
        // A token with no readable expiry counts as expired.
        assertTrue(Jwt("not-a-token").isExpiredToken())
    }
}
