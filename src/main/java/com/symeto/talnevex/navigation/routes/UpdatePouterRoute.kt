package com.symeto.talnevex.navigation.routes

import com.symeto.talnevex.data.remote.routers.model.RouterResult
import kotlinx.serialization.Serializable

/**
 * Rota da navegação para a atualização de um roteador.
 */
@Serializable
data class UpdatePouterRoute(
    var routerResult: RouterResult
)
