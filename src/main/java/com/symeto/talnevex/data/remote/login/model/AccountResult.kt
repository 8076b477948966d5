/*
 * Serializable account record; picture and phone may be null, while every other field must be
 * present and non-null to decode.
 */
package com.symeto.talnevex.data.remote.login.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountResult(
    val id: String,
    val countryCode: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val picture: String?,
    val countryName: String,
    val phone: String?
)
