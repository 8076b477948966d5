package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Rota da navegação para os usuários.
 */
@Serializable
object UsersRoute
