/*
 * Loads routers from the remote data source and turns each emitted result into a UI state. Remote
 * routers are copied field by field into RouterResult, with an image URL built from brand and
 * model. On a remote error, the routers cached for the signed-in account are returned instead. The
 * remote error surfaces only when there is no user or account id, or when that account's cache is
 * empty.
 */
package com.symeto.talnevex.domain.router

import com.symeto.talnevex.core.extensions.routerImageUrl
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSource
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.GetRoutersQuery
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRoutersUseCase(private val routerDataSource: RouterDataSource, private val localDataSource: RouterLocalDataSource, private val preference: AppPreference) : EmptyParameterFlowUseCase<List<RouterResult>>() {

    override suspend fun execute(): Flow<UIState<List<RouterResult>>> = routerDataSource.getRouters().map { result ->
        when (result) {
            is ResultType.Success<*> -> (result.value as List<GetRoutersQuery.Router>).map {
                // The image key joins brand and model with an underscore, so brand "A" with model
                // "B" gives "A_B", and an empty model leaves just "A".
                val brand = if (it.modelRouter.isNotEmpty()) it.brand + "_" + it.modelRouter else it.brand
                RouterResult(
                    it.id, it.address, it.addressPublic, it.architectureName, it.boardName, it.comment,
                    it.firmwareVersion, it.identity, it.modelRouter, it.password, it.port, it.portPublic,
                    it.serial, it.username, it.brand, it.serverHotspot, it.userHotspot, it.passwordHotspot,
                    urlImage = brand.routerImageUrl()
                )
            }.let {
                // An empty remote list still yields Success with an empty list, because the local
                // cache is read only on Error.
                UIState.Success(it)
            }

            // On a remote failure, fall back to the routers cached locally for the current account
            is ResultType.Error -> preference.user?.account?.id
                ?.let { localDataSource.getAllRouters(it) }
                ?.takeIf { routers -> routers.isNotEmpty() }
                ?.let { routers ->
                    UIState.Success(routers.map {
                        // Cached rows supply serverId as the id and keep their stored isClickable
                        // and urlImage, so no image URL is rebuilt on this path.
                        RouterResult(
                            it.serverId, it.address, it.addressPublic, it.architectureName, it.boardName, it.comment,
                            it.firmwareVersion, it.identity, it.modelRouter, it.password, it.port, it.portPublic,
                            it.serial, it.username, it.brand, it.serverHotspot, it.userHotspot, it.passwordHotspot,
                            it.isClickable, it.urlImage
                        )
                    })
                } ?: (result.value as ErrorTypeApolloClient).apolloErrorToUiState()

            else -> UIState.UnExpectedError
        }
    }
}
