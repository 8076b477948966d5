/*
 * Argument-free serializable object that serves as a type-safe navigation destination.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object FirstLastNameRoute
