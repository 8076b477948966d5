package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Argument-free serializable object whose serialized form contains no fields.
 */
@Serializable
object RedeemLicenseRoute
