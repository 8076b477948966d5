package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Serializable singleton carrying no state and encoding no arguments.
 */
@Serializable
object RecoveryRoute
