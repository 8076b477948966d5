package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerhome.uistate.ResourcesUiState
import com.symeto.talnevex.routerhome.uistate.RouterHomeUiState
import com.symeto.talnevex.routerhome.uistate.RouterboardUiState

/**
 * Top-level rollups combined off the routerboard + resources states
 * (isLoading / isSuccess / isError / isErrorConnection). isSuccess is true only
 * when both results are present.
 */
internal fun combineRouterHomeUiState(
    routerboardState: RouterboardUiState,
    resourcesState: ResourcesUiState
): RouterHomeUiState = RouterHomeUiState(
    routerboardState = routerboardState,
    resourcesState = resourcesState,
    isLoading = routerboardState.isLoading || resourcesState.isLoading,
    isSuccess = routerboardState.routerboardResult != null && resourcesState.resourceResult != null,
    isError = routerboardState.isError || resourcesState.isError,
    isErrorConnection = routerboardState.isErrorConnection || resourcesState.isErrorConnection
)
