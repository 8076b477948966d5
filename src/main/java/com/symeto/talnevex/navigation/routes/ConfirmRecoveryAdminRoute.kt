/*
 * Carries one token string as a serializable value; the serialization plugin generates its
 * serializer.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmRecoveryAdminRoute(val token: String)
