package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Serializable singleton with no properties, so it passes no arguments.
 */
@Serializable
object PrintersRoute
