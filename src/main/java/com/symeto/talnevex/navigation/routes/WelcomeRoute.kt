package com.symeto.talnevex.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Rota de navegação para a tela de boas-vindas.
 */
@Serializable
object WelcomeRoute
