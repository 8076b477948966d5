/*
 * Renders the dashboard ticket content with a single-day date range, default ticket selection
 * state, an empty router status payload and no printer or selected user.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.routerticket.uistate.HotspotUserUiState
import kotlinx.datetime.LocalDate

@Composable
private fun RouterDashboardTicketScreenPreview() {
    RouterDashboardTicketScreenContent(
        currency = "$",
        startDate = LocalDate(2023, 1, 1),
        endDate = LocalDate(2023, 1, 1),
        ticketSelectionState = HotspotUserUiState.DEFAULT,
        snackbarHostState = SnackbarHostState(),
        selectedPrinter = null,
        selectedUser = null,
        routerStatusPayload = "",
        offlineOrComatoseUserNotChecked = false
    )
}
