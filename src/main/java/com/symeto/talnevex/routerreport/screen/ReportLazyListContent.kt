/*
 * Fills a lazy list with three rows for the router report screen, in a fixed order, each row
 * handing its own subset of the held values to a composable. The first row gets the dates, their
 * change callbacks and both dialog flags. The second gets the coroutine scope, navigation
 * callback, UI state and three actions. The third gets currency and UI state. Because it is a
 * function of LazyListScope, it can stand in as a lazy list's content block.
 */
package com.symeto.talnevex.routerreport.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.symeto.talnevex.routerreport.uistate.ReportUiState
import com.symeto.talnevex.routerdata.logs.model.LogResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate

class ReportLazyListContent(
    val startDate: LocalDate,
    val onStartDateChanged: (LocalDate) -> Unit,
    val endDate: LocalDate,
    val onEndDateChanged: (LocalDate) -> Unit,
    val showStartDatePickerDialog: MutableState<Boolean>,
    val showEndDatePickerDialog: MutableState<Boolean>,
    val coroutineScope: CoroutineScope,
    val onNavigateToDetail: (String, List<LogResult>) -> Unit,
    val reportUiState: ReportUiState,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onTertiaryAction: () -> Unit,
    val currency: String,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // A null key makes the list identify each row by its position, so rows stay tied to the
        // order written here; every call of invoke adds all three rows again.
        lazyListScope.item(key = null, contentType = null) {
            RouterDashboardReportScreenContentItem1(
                startDate = startDate,
                onStartDateChanged = onStartDateChanged,
                endDate = endDate,
                onEndDateChanged = onEndDateChanged,
                showStartDatePickerDialog = showStartDatePickerDialog,
                showEndDatePickerDialog = showEndDatePickerDialog,
            )
        }
        lazyListScope.item(key = null, contentType = null) {
            RouterDashboardReportScreenContentItem2(
                coroutineScope = coroutineScope,
                onNavigateToDetail = onNavigateToDetail,
                reportUiState = reportUiState,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                onTertiaryAction = onTertiaryAction,
            )
        }
        lazyListScope.item(key = null, contentType = null) {
            RouterDashboardReportScreenContentItem3(
                currency = currency,
                reportUiState = reportUiState,
            )
        }
    }
}
