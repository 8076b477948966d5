package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Field-free serializable object; serializing it yields no argument values.
 */
@Serializable
object RecoveryPasswordAdminRoute
