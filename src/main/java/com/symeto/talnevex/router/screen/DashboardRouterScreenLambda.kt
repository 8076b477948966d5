/*
 * Renders the router dashboard with fixed inputs: a no-op first callback, default router state and
 * actions shown.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.router.uistate.RoutersUiState

/**
 * The opt-in is needed because rememberPullToRefreshState is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val dashboardRouterScreenLambda: @Composable () -> Unit = {
    DashboardRouterScreenContent(
        { },
        statePullRefreshState = rememberPullToRefreshState(),
        routersUiState = RoutersUiState.DEFAULT,
        showActions = true,
    )
}
