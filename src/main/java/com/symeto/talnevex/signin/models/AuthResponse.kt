/*
 * Models the three outcomes of a sign-in: a Google account, an error message, or cancellation.
 */
package com.symeto.talnevex.signin.models

sealed interface AuthResponse {
    data class Success(
        val account: GoogleAccount,
    ) : AuthResponse

    data class Error(
        val message: String
    ) : AuthResponse

    data object Cancelled : AuthResponse
}
