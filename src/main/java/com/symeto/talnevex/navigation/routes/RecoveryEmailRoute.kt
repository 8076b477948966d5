package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Serializable route holding one required email string as its only field.
 */
@Serializable
data class RecoveryEmailRoute(val email: String)
