/*
 * Serializable singleton with no fields, so it carries no arguments.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object LoginRoute
