/*
 * Sends the created hotspot server name and the user and pool values to the selected router
 * through updateRouterUseCase, then stores the returned router in preferences on success.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.UpdateRouterInput

internal suspend fun HotspotSetupViewModel.updateRouter() {
    val routerId = preference.selectedRouter?.id ?: ""
    // presentIfNotNull turns a null value into Absent, so that field is left out of the update
    // input.
    val input = UpdateRouterInput(
        serverHotspot = Optional.presentIfNotNull(hotspotServerCreateUiState.value.hotspotServerResult?.name),
        userHotspot = Optional.presentIfNotNull(userName),
        passwordHotspot = Optional.presentIfNotNull(poolName),
        _id = routerId
    )
    updateRouterUseCase.invoke(input).apply {
        collect {
            if (it is UIState.Success) {
                val result = it.data as RouterResult
                preference.saveRouterResult(result)
            }
        }
    }
}
