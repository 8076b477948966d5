package com.symeto.talnevex.utils.jwt

import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Base64

class JwtTest {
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
        assertNull(Jwt("a.!!!.c").expiresAt)
    }
}
