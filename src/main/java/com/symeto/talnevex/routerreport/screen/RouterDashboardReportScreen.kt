/*
 * Builds the router report screen. RouterDashboardReportScreen binds RouterReportViewModel's state
 * and actions to the content, loads the ticket logs once on entry, and shows error and
 * no-connection dialogs that each retry getLogs. RouterDashboardReportScreenContent remembers the
 * two picker flags and a coroutine scope and passes them, with the state, to the list content. The
 * Item1, Item2 and Item3 composables render the date range, the three ticket totals and the
 * activated value. The three Click functions resolve a title with the suspending getString, pass
 * it with the matching list to onNavigateToDetail, then call onComplete.
 */
package com.symeto.talnevex.routerreport.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Today
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.logs.model.LogResult
import com.symeto.talnevex.routerreport.params.DetailListParams
import com.symeto.talnevex.routerreport.uistate.ReportUiState
import com.symeto.talnevex.routerreport.viewmodel.RouterReportViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.datetime.UiDatePickerDialog
import com.symeto.talnevex.uikit.datetime.UiDateTimeSelector
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import com.symeto.talnevex.utils.extensions.formatDate
import com.symeto.talnevex.utils.extensions.formatDateTime
import com.symeto.talnevex.utils.extensions.formatPrice
import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import talnevex.composeapp.generated.resources.CommonMainString0
import talnevex.composeapp.generated.resources.Res

// Accessors of the report texts (keys router_report_*), in the generated resources' form.
private val Res.string.router_report_date_end_title: StringResource
    get() = CommonMainString0.stringResource426.value
private val Res.string.router_report_date_start_title: StringResource
    get() = CommonMainString0.stringResource427.value
private val Res.string.router_report_tickets_activated_title: StringResource
    get() = CommonMainString0.stringResource428.value
private val Res.string.router_report_tickets_activated_total_title: StringResource
    get() = CommonMainString0.stringResource429.value
private val Res.string.router_report_tickets_completed_title: StringResource
    get() = CommonMainString0.stringResource430.value
private val Res.string.router_report_tickets_deleted_title: StringResource
    get() = CommonMainString0.stringResource432.value
private val Res.string.router_report_title: StringResource
    get() = CommonMainString0.stringResource433.value

/**
 * Sales report of the router over a date range, read from its ticket log. A tap on a total opens
 * its tickets through onTicketsInfoClick (title and list).
 */
@Composable
fun RouterDashboardReportScreen(
    onTicketsInfoClick: (String, List<LogResult>) -> Unit,
    viewModel: RouterReportViewModel = koinInject(),
) {
    // Drives the totals, the lists and both dialogs; each new state recomposes the screen.
    val reportUiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, the first load runs once when the screen enters composition. Later loads come
    // from onRefresh and from the dialogs' retry.
    LaunchedEffect(Unit) { viewModel.getLogs() }

    // RouterDashboardReportLambda builds the content, and it is invoked at once in this
    // composition. The dates, currency and hasPrime are read again on each recomposition. The
    // three actions are ReportsClickAction objects with indexes 2, 0 and 1, cast to () -> Unit.
    RouterDashboardReportLambda(
        onNavigateToDetail = onTicketsInfoClick,
        startDate = viewModel.startDate.value,
        endDate = viewModel.endDate.value,
        onStartDateChanged = RouterReportDateHandler(viewModel, 0),
        onEndDateChanged = RouterReportDateHandler(viewModel, 1),
        onRefresh = viewModel::getLogs,
        reportUiState = reportUiState,
        currency = viewModel.preference.getCurrency(),
        enabled = viewModel.hasPrime(),
        onPrimaryAction = ReportsClickAction(viewModel, 2) as () -> Unit,
        onSecondaryAction = ReportsClickAction(viewModel, 0) as () -> Unit,
        onTertiaryAction = ReportsClickAction(viewModel, 1) as () -> Unit,
    ).invoke()

    // A null messageError shows as an empty body; confirming reloads the logs.
    UiErrorDialog(
        isVisible = reportUiState.isError,
        message = reportUiState.messageError.orEmpty(),
        onConfirm = viewModel::getLogs,
    )
    // Retry runs the same getLogs call as the first load.
    showInternetConnectionErrorDialog(
        isVisible = reportUiState.isErrorConnection,
        onRetry = viewModel::getLogs,
    )
}

/**
 * Remembers only the picker flags and a coroutine scope itself; every other value and callback
 * passes through to the top bar or to ReportLazyListContent.
 */
@Composable
fun RouterDashboardReportScreenContent(
    onNavigateToDetail: (String, List<LogResult>) -> Unit,
    startDate: LocalDate,
    endDate: LocalDate,
    onStartDateChanged: (LocalDate) -> Unit,
    onEndDateChanged: (LocalDate) -> Unit,
    onRefresh: () -> Unit,
    reportUiState: ReportUiState,
    currency: String,
    enabled: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
) {
    // The flags are passed down as MutableState, so the composables below read and write the same
    // objects. Both start false, so no picker shows on entry.
    val showStartDatePickerDialog = remember { mutableStateOf(false) }
    val showEndDatePickerDialog = remember { mutableStateOf(false) }
    // The scope lasts as long as this composable. It is handed to the list content for the total
    // cards, whose Click functions below are suspending.
    val coroutineScope = rememberCoroutineScope()

    // The top bar's highlight follows enabled, which the screen takes from hasPrime.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.router_report_title),
                highlighted = enabled,
                actions = RouterDashboardReportTopBarActions,
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = ReportLazyListContent(
                startDate = startDate,
                onStartDateChanged = onStartDateChanged,
                endDate = endDate,
                onEndDateChanged = onEndDateChanged,
                showStartDatePickerDialog = showStartDatePickerDialog,
                showEndDatePickerDialog = showEndDatePickerDialog,
                coroutineScope = coroutineScope,
                onNavigateToDetail = onNavigateToDetail,
                reportUiState = reportUiState,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                onTertiaryAction = onTertiaryAction,
                currency = currency,
            )
        )
    }
}

/** The start and end dates, each opening its date picker. */
@Composable
fun RouterDashboardReportScreenContentItem1(
    startDate: LocalDate,
    onStartDateChanged: (LocalDate) -> Unit,
    endDate: LocalDate,
    onEndDateChanged: (LocalDate) -> Unit,
    showStartDatePickerDialog: MutableState<Boolean>,
    showEndDatePickerDialog: MutableState<Boolean>,
) {
    // Two columns of equal weight split the row, so start and end get the same width whatever
    // their labels.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Column(modifier = Modifier.weight(1f)) {
            RegularText(text = stringResource(Res.string.router_report_date_start_title))
            // The label is the formatted startDate, so it changes only when the caller passes a
            // new date.
            UiDateTimeSelector(
                modifier = Modifier.fillMaxWidth(),
                label = formatDate(startDate),
                icon = Icons.Rounded.Today,
                onClick = DatePickerVisibilityToggle(2, showStartDatePickerDialog),
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            RegularText(text = stringResource(Res.string.router_report_date_end_title))
            UiDateTimeSelector(
                modifier = Modifier.fillMaxWidth(),
                label = formatDate(endDate),
                icon = Icons.Rounded.Today,
                onClick = DatePickerVisibilityToggle(3, showEndDatePickerDialog),
            )
        }
    }
    // The picker is in composition only while its flag is true, and it receives the current start
    // date.
    if (showStartDatePickerDialog.value) {
        UiDatePickerDialog(startDate, ReportSectionBuilder(0, onStartDateChanged), DatePickerVisibilityToggle(0, showStartDatePickerDialog))
    }
    // The end picker follows the same rule with its own flag, so the two pickers share no state.
    if (showEndDatePickerDialog.value) {
        UiDatePickerDialog(endDate, ReportSectionBuilder(1, onEndDateChanged), DatePickerVisibilityToggle(1, showEndDatePickerDialog))
    }
}

/** The activated, completed and deleted totals; a tap opens the list behind one. */
@Composable
fun RouterDashboardReportScreenContentItem2(
    coroutineScope: CoroutineScope,
    onNavigateToDetail: (String, List<LogResult>) -> Unit,
    reportUiState: ReportUiState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
) {
    // Each card pairs a total with a ReportNavigationLauncher index: activated with
    // onPrimaryAction and 0, completed with onSecondaryAction and 1, deleted with onTertiaryAction
    // and 2.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ReportTotalCard(
            title = stringResource(Res.string.router_report_tickets_activated_title),
            value = reportUiState.totalActivatedTickets.toString(),
            onClick = ReportNavigationLauncher(coroutineScope, onNavigateToDetail, reportUiState, onPrimaryAction, 0),
        )
        ReportTotalCard(
            title = stringResource(Res.string.router_report_tickets_completed_title),
            value = reportUiState.totalCompletedTickets.toString(),
            onClick = ReportNavigationLauncher(coroutineScope, onNavigateToDetail, reportUiState, onSecondaryAction, 1),
        )
        ReportTotalCard(
            title = stringResource(Res.string.router_report_tickets_deleted_title),
            value = reportUiState.totalDeletedTickets.toString(),
            onClick = ReportNavigationLauncher(coroutineScope, onNavigateToDetail, reportUiState, onTertiaryAction, 2),
        )
    }
}

/** The value of the activated tickets, in the router's currency. */
@Composable
fun RouterDashboardReportScreenContentItem3(
    currency: String,
    reportUiState: ReportUiState,
) {
    // The value is the currency and the formatted price joined by one space, so a currency "S/"
    // and a formatted price "25.00" read "S/ 25.00". This card keeps the default empty onClick.
    ReportTotalCard(
        title = stringResource(Res.string.router_report_tickets_activated_total_title),
        value = "$currency ${formatPrice(reportUiState.totalValueActivateTickets)}",
    )
}

/**
 * The whole card is clickable, so a card given no onClick still takes taps, and they do nothing.
 */
@Composable
private fun ReportTotalCard(title: String, value: String, onClick: () -> Unit = {}) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title takes the width the value leaves, so a long title wraps instead of pushing
            // the value off the card.
            RegularText(text = title, modifier = Modifier.weight(1f))
            SemiBoldText(text = value)
        }
    }
}

/**
 * Suspending because getString is. onComplete runs only after onNavigateToDetail returns, and the
 * list is the one in the reportUiState given, not a fresh read of the view model.
 */
suspend fun RouterDashboardReportFirstClick(
    onNavigateToDetail: (String, List<LogResult>) -> Unit,
    reportUiState: ReportUiState,
    onComplete: () -> Unit,
) {
    onNavigateToDetail(getString(Res.string.router_report_tickets_activated_title), reportUiState.ticketActivatedList)
    onComplete()
}

/**
 * Same order as the activated case, with the completed title and list.
 */
suspend fun RouterDashboardReportSecondClick(
    onNavigateToDetail: (String, List<LogResult>) -> Unit,
    reportUiState: ReportUiState,
    onComplete: () -> Unit,
) {
    onNavigateToDetail(getString(Res.string.router_report_tickets_completed_title), reportUiState.ticketCompletedList)
    onComplete()
}

/**
 * Same order again, with the deleted title and list.
 */
suspend fun RouterDashboardReportThirdClick(
    onNavigateToDetail: (String, List<LogResult>) -> Unit,
    reportUiState: ReportUiState,
    onComplete: () -> Unit,
) {
    onNavigateToDetail(getString(Res.string.router_report_tickets_deleted_title), reportUiState.ticketDeletedList)
    onComplete()
}

/** One ticket of a report list: name, plan, time and price. */
@Composable
fun TicketsListDetailItem(item: LogResult, detailListParams: DetailListParams) {
    // One row per LogResult, with the ticket text as the headline.
    ListItem(
        headlineContent = { SemiBoldText(text = item.ticket) },
        supportingContent = {
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp), verticalAlignment = Alignment.CenterVertically) {
                // The plan name and the time sit side by side under the ticket.
                RegularText(text = item.namPLan, style = MaterialTheme.typography.bodyMedium)
                // The timestamp is passed through formatDateTime rather than shown raw.
                RegularText(text = formatDateTime(item.timestamp), style = MaterialTheme.typography.bodyMedium)
            }
        },
        trailingContent = { RegularText(text = "${detailListParams.currency} ${item.costPlan}") },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surface),
    )
    // The divider is part of each item, so it also follows the last row.
    UiDivider(values = PaddingValues())
}
