/*
 * Shows the plan dashboard in the IDE preview with default plan state, a euro sign and no-op
 * delete and update actions.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.symeto.talnevex.routerplan.uistate.HotspotUserProfileUiState

class RouterDashboardPlanScreenPreview {
    /**
     * A new SnackbarHostState is created here because no screen exists to own one.
     */
    @Preview(showBackground = true)
    @Composable
    operator fun invoke() = RouterDashboardPlanScreenContent(
        curency = "€",
        plansUiState = HotspotUserProfileUiState.DEFAULT,
        onDeleteClick = {},
        onUpdateClick = {},
        snackBarHostState = SnackbarHostState(),
        hasPrime = false
    )
}
