/*
 * Serializable field-free singleton; serializing it passes no argument values.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object MyAccountRoute
