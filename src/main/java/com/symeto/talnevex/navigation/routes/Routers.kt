/*
 * Serializable singleton used as a type-safe navigation destination with no arguments.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object Routers
