/*
 * A type-safe route whose token is serialized into the destination as its argument.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmDeleteRoute(
    val token: String,
)
