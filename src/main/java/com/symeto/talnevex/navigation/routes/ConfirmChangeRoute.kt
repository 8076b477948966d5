/*
 * An argument-free navigation route; the serializable object itself is the destination key.
 */
package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object ConfirmChangeRoute
