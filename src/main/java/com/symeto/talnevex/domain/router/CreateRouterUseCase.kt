/*
 * Creates a router through the data source and maps each emitted result to a UI state. On success,
 * the returned router's fields are copied into a RouterResult, and an image URL is added that is
 * derived from the brand and model. Errors go through apolloErrorToUiState, and any other result
 * type becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.router

import com.symeto.talnevex.core.extensions.routerImageUrl
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateRouterUseCase(
    private val routerDataSource: RouterDataSource,
) : FlowUseCase<CreateRouterInput, RouterResult>() {
    /**
     * The input is passed to createRouter unchanged, so any validation of the create request must
     * happen before execute is called.
     */
    override suspend fun execute(
        input: CreateRouterInput,
    ): Flow<UIState<RouterResult>> = routerDataSource.createRouter(input)
        .map {
            // Any ResultType other than Success or Error falls to the else branch, so every
            // emission still produces a UI state.
            when (it) {
                is ResultType.Success -> {
                    // Every field except urlImage is copied as-is from the returned router, so a
                    // new RouterResult field needs a matching line here.
                    val result = it.value.let { router ->
                        // The image key is the brand, followed by "_" and the model when a model is set
                        val imageKey = if (router.modelRouter.length > 0) {
                            // For brand "A" and model "B", the key is "A_B". An empty model gives
                            // just "A", so the key never ends with a stray underscore.
                            router.brand + "_" + router.modelRouter
                        } else {
                            router.brand
                        }
                        // urlImage is the only field computed here rather than copied, built by
                        // routerImageUrl from the key above.
                        RouterResult(
                            id = router.id,
                            address = router.address,
                            addressPublic = router.addressPublic,
                            architectureName = router.architectureName,
                            boardName = router.boardName,
                            comment = router.comment,
                            firmwareVersion = router.firmwareVersion,
                            identity = router.identity,
                            modelRouter = router.modelRouter,
                            password = router.password,
                            port = router.port,
                            portPublic = router.portPublic,
                            serial = router.serial,
                            username = router.username,
                            brand = router.brand,
                            serverHotspot = router.serverHotspot,
                            userHotspot = router.userHotspot,
                            passwordHotspot = router.passwordHotspot,
                            urlImage = imageKey.routerImageUrl(),
                        )
                    }
                    // Only a Success result carries a router, so the image URL is recomputed for
                    // each successful emission.
                    UIState.Success(result)
                }
                is ResultType.Error -> it.value.apolloErrorToUiState()
                else -> UIState.UnExpectedError
            }
        }
}
