/*
 * Fetches the list of compatible routers and repeaters and turns each emitted result into UI
 * state. On success, every device is copied into a new CompatibleDevicesActiveResult. Its store
 * links are rebuilt to carry a store icon URL built locally, and its own image URL is built from
 * brand and model. Errors go through apolloErrorToUiState, and any other result becomes
 * UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.routersrepeaterscompatible

import com.symeto.talnevex.core.extensions.routerImageUrl
import com.symeto.talnevex.data.remote.compatibledevices.datasource.RoutersRepeatersCompatibleDataSource
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.data.remote.compatibledevices.model.StoreLinkResult
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Needs no input, so callers use the parameterless execute.
 */
class GetRoutersRepeatersUseCase(
    private val routersRepeatersCompatibleDataSource: RoutersRepeatersCompatibleDataSource
) : EmptyParameterFlowUseCase<List<CompatibleDevicesActiveResult>>() {

    override suspend fun execute(): Flow<UIState<List<CompatibleDevicesActiveResult>>> {
        return routersRepeatersCompatibleDataSource.getRoutersRepeatersCompatible().map {
            when (it) {
                is ResultType.Success -> {
                    // Order and count of devices are kept: each source item maps to exactly one
                    // result, and an empty list yields UIState.Success with an empty list.
                    val data = it.value.map { router ->
                        CompatibleDevicesActiveResult(
                            _id = router.id,
                            brand = router.brand,
                            architectureName = router.architectureName,
                            boardName = router.boardName,
                            deviceType = router.deviceType,
                            description = router.description,
                            maxConnections = router.maxConnections,
                            modelRouter = router.modelRouter,
                            tutorialUrl = router.tutorialUrl,
                            memory = router.memory,
                            disk = router.disk,
                            wifi = router.wifi,
                            processador = router.processador,
                            storeLinks = router.storeLinks.map { link ->
                                // Cria o link da imagem localmente
                                val imageUrl = "https://prod.app.vendor.example/assets/images/stores/${link.storeType.rawValue.lowercase()}.png"

                                // The image URL depends only on storeType: its raw value is
                                // lowercased and used as the file name, so a raw value "ABC" gives
                                // .../stores/abc.png. The source link's own icon is kept
                                // separately.
                                StoreLinkResult(
                                    icon = link.icon,
                                    link = link.link,
                                    storeType = link.storeType,
                                    urlImage = imageUrl
                                )
                            },
                            urlImage = "${router.brand}_${router.modelRouter}".routerImageUrl()
                        )
                    }
                    // The device image key passed to routerImageUrl is always brand and model
                    // joined by an underscore, whether or not the model is empty.
                    UIState.Success(data)
                }
                is ResultType.Error -> it.value.apolloErrorToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
