/*
 * Serializable singleton destination; as an object it holds no state or route arguments.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object Templates
