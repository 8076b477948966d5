/*
 * Preview composable that renders the files screen content with the initial UI state and no
 * refresh running.
 */
package com.symeto.talnevex.routerfiles.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.routerfiles.uistate.RouterFilesUiState
import kotlinx.datetime.LocalDate

@Composable
internal fun RouterDashboardFilesScreenPreview() {
    // Equal start and end dates give a one-day range, and a fresh SnackbarHostState holds no
    // messages.
    RouterDashboardFilesScreenContent(
        routerFilesUiState = RouterFilesUiState.initialState,
        snackBarHostState = SnackbarHostState(),
        startDate = LocalDate(2023, 1, 1),
        endDate = LocalDate(2023, 1, 1),
        isRefreshing = false
    )
}
