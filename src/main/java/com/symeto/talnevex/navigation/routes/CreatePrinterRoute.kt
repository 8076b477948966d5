/*
 * Declares a serializable singleton with no fields; only its type carries meaning.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object CreatePrinterRoute
