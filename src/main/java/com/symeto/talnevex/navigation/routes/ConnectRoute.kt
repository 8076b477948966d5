/*
 * Carries a RouterResult as a serializable value, so RouterResult must itself be serializable.
 */
package com.symeto.talnevex.navigation.routes

import com.symeto.talnevex.data.remote.routers.model.RouterResult
import kotlinx.serialization.Serializable

@Serializable
data class ConnectRoute(var routerResult: RouterResult)
