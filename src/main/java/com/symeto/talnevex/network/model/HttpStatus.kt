package com.symeto.talnevex.network.model

/**
 * Statuses the backend reports in a GraphQL error's extensions, as a number ("404") or by name.
 * Callers match some of them by ordinal (1: user not found, 4: e-mail not verified), so the
 * order of the entries is part of the contract.
 */
enum class HttpStatus(val value: Int) {
    UNAUTHORIZED(401),
    Expected_USER_NON_EXISTANT(404),
    CONFLICT(409),
    FORBIDDEN(403),
    Expected_USER_NON_VERIFIED_EMAIL(422);

    val code: String
        get() = value.toString()

    companion object {
        /**
         * null when the value names no known status.
         */
        fun fromValue(value: String): HttpStatus? =
            entries.firstOrNull { it.code == value || it.name == value }
    }
}
