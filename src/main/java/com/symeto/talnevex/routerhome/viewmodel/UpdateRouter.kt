package com.symeto.talnevex.routerhome.viewmodel

import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.UpdateRouterInput

internal suspend fun HotspotSetupViewModel.updateRouter() {
    // With no saved router, the id falls back to an empty string because id is not Optional.
    val routerId = getPreference().getRouter()?.id ?: ""
    // presentIfNotNull leaves a null value Absent, so that field is omitted from the mutation.
    val input = UpdateRouterInput(
        userHotspot = Optional.presentIfNotNull(hotspotServerCreateUiState.value.serverResult?.name),
        modelRouter = Optional.presentIfNotNull(getUserName()),
        architectureName = Optional.presentIfNotNull(getPoolName()),
        id = routerId
    )
    updateRouterUseCase.invoke(input).apply {
        collect {
            if (it is UIState.Success) {
                val result = it.data as RouterResult
                // Only a Success result replaces the saved router; other states are ignored.
                getPreference().saveRouter(result)
            }
        }
    }
}
