/*
 * Updates a router through the data source and turns each emitted result into UI state. Each
 * ResultType that updateRouter emits is mapped in turn. A success is rebuilt into a new
 * RouterResult whose image URL comes from a brand/model key. An error goes through
 * apolloErrorToUiState, and any other result type becomes UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.router

import com.symeto.talnevex.core.extensions.routerImageUrl
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Takes an UpdateRouterInput and yields UIState values wrapping RouterResult, as its FlowUseCase
 * parent declares.
 */
class UpdateRouterUseCase(
    private val routerDataSource: RouterDataSource
) : FlowUseCase<UpdateRouterInput, RouterResult>() {

    override suspend fun execute(input: UpdateRouterInput): Flow<UIState<RouterResult>> {
        // The mapping is lazy: nothing runs until the returned flow is collected, and each
        // upstream emission produces exactly one UIState.
        return routerDataSource.updateRouter(input).map {
            when (it) {
                is ResultType.Success -> {
                    val result = it.value
                    // Image key is the brand, suffixed with the model when one is set
                    val compositeKey = if (result.modelRouter.isNotEmpty()) {
                        "${result.brand}_${result.modelRouter}"
                    } else {
                        // For brand "A" and model "B" the key is "A_B"; with an empty model it is
                        // just "A", with no trailing underscore.
                        result.brand
                    }
                    // Every field is copied unchanged from the server result except urlImage,
                    // which is replaced by the URL derived from the key.
                    UIState.Success(
                        RouterResult(
                            id = result.id,
                            address = result.address,
                            addressPublic = result.addressPublic,
                            architectureName = result.architectureName,
                            boardName = result.boardName,
                            comment = result.comment,
                            firmwareVersion = result.firmwareVersion,
                            identity = result.identity,
                            modelRouter = result.modelRouter,
                            password = result.password,
                            port = result.port,
                            portPublic = result.portPublic,
                            serial = result.serial,
                            username = result.username,
                            brand = result.brand,
                            serverHotspot = result.serverHotspot,
                            userHotspot = result.userHotspot,
                            passwordHotspot = result.passwordHotspot,
                            urlImage = compositeKey.routerImageUrl()
                        )
                    )
                }
                is ResultType.Error -> it.value.apolloErrorToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
