/*
 * Holds a signed-in user's profile and token; only picture and phone number may be null.
 */
package com.symeto.talnevex.signin.models

data class GoogleAccount(
    val uid: String,
    val providerId: String,
    val name: String,
    val tenantId: String,
    val email: String,
    val picture: String?,
    val token: String,
    val phoneNumber: String?
)
