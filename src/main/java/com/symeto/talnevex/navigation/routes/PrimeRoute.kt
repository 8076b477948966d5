/*
 * Argument-free serializable object whose serialized form has no fields.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object PrimeRoute
