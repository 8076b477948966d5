/*
 * Holds every argument of RouterDashboardReportScreenContent and calls it with them unchanged when
 * invoked, so the whole screen content can be handed around as one object.
 */
package com.symeto.talnevex.routerreport.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.routerreport.uistate.ReportUiState
import com.symeto.talnevex.routerdata.logs.model.LogResult
import kotlinx.datetime.LocalDate

class RouterDashboardReportLambda(
    val onNavigateToDetail: (String, List<LogResult>) -> Unit,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val onStartDateChanged: (LocalDate) -> Unit,
    val onEndDateChanged: (LocalDate) -> Unit,
    val onRefresh: () -> Unit,
    val reportUiState: ReportUiState,
    val currency: String,
    val enabled: Boolean,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onTertiaryAction: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        RouterDashboardReportScreenContent(
            onNavigateToDetail = onNavigateToDetail,
            startDate = startDate,
            endDate = endDate,
            onStartDateChanged = onStartDateChanged,
            onEndDateChanged = onEndDateChanged,
            onRefresh = onRefresh,
            reportUiState = reportUiState,
            currency = currency,
            enabled = enabled,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction,
            onTertiaryAction = onTertiaryAction,
        )
    }
}
