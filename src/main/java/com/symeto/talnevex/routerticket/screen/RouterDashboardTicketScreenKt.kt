/*
 * Shows the router's hotspot tickets as a list, with a total count, a date range, a filter dialog
 * and a delete confirmation. RouterDashboardTicketScreen reads state from RouterUserViewModel and
 * passes it as plain values and lambdas into RouterDashboardTicketScreenContent, which never
 * touches the view model. Changes to dates, plan, status and search text travel back up through
 * those lambdas into the view model. When the screen enters composition it loads tickets, plans
 * and statuses once, and the delete dialog appears whenever the collected ui state says so.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.PlaceholderHighlight
import com.velvivio.compose.placeholder.material3.placeholder
import com.velvivio.compose.placeholder.material3.a
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.TicketStatusResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.screen.dialogs.FilterTicketDialog
import com.symeto.talnevex.routerticket.uistate.HotspotUserUiState
import com.symeto.talnevex.routerticket.viewmodel.RouterUserViewModel
import com.symeto.talnevex.routerticket.viewmodel.getPlans
import com.symeto.talnevex.routerticket.viewmodel.getStatusList
import com.symeto.talnevex.routerticket.widgets.UiTicket
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.snackbar.UiSnackBarHost
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import com.symeto.talnevex.utils.extensions.formatDate
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_deleted_record_confirm_title
import talnevex.composeapp.generated.resources.generic_deleted_record_success_subtitle
import talnevex.composeapp.generated.resources.generic_filters
import talnevex.composeapp.generated.resources.generic_from
import talnevex.composeapp.generated.resources.generic_no
import talnevex.composeapp.generated.resources.generic_to
import talnevex.composeapp.generated.resources.generic_total_items
import talnevex.composeapp.generated.resources.generic_yes
import talnevex.composeapp.generated.resources.router_home_create_tickets_title
import talnevex.composeapp.generated.resources.router_tickets_title
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun RouterDashboardTicketScreen(onBack: () -> Unit,
                                onTicketClick: () -> Unit = {},
                                viewModel: RouterUserViewModel = koinInject()) {
    // Collecting the flow as Compose state makes every emission recompose the screen, so the
    // ticket list, totalTickets, isLoading and showDeleteDialog all follow the view model without
    // any manual refresh.
    val uiState by viewModel.uiState.collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // The `by` delegation reads the plan, status and search query as Compose state, so
    // setSelectedPlan, setSelectedStatus or a write to searchQuery recomposes the screen and the
    // filter dialog with the new value.
    val hotspotUserProfile by viewModel.selectedPlan
    val ticketStatus by viewModel.selectedStatus
    val currency = viewModel.preference.currency

    // These dates are fetched by plain calls on each recomposition and passed down as values, and
    // edits come back only through setStartDate and setEndDate.
    val startDate = viewModel.getStartDate()
    val endDate = viewModel.getEndDate()
    val searchText by viewModel.searchQuery
    val isPrime = viewModel.hasPrime()

    // The content receives only values and callbacks, so it can be composed without a view model,
    // and all writes go through the lambdas wired here.
    RouterDashboardTicketScreenContent(currency = currency,
        startDate = startDate,
        endDate = endDate,
        hotspotUserUiState = uiState,
        searchText = searchText,
        snackBarHostState = snackBarHostState,
        hotspotUserProfile = hotspotUserProfile,
        ticketStatus = ticketStatus,
        hasPrime = isPrime,
        onStartDateChange = { date: LocalDate -> viewModel.setStartDate(date) },
        onEndDateChange = { date: LocalDate -> viewModel.setEndDate(date) },
        onFiltersClick = onTicketClick,
        onTicketClick = { result: HotspotUserResult -> viewModel.selectTicket(result) },
        onUserSelected = { result: HotspotUserProfileResult ->
            viewModel.setSelectedPlan(result)
        },
        onTicketStatusLoaded = { status: TicketStatusResult ->
            viewModel.setSelectedStatus(status)
        },
        onSearchTextChange = { text: String ->
            viewModel.searchQuery.value = text
        },
        onRefresh = { viewModel.getAllTickets() },
        // Restore: the filters cleared and the list reloaded (RouterUserActions 1).
        onFiltersDismiss = { RouterUserActions(viewModel, 1).invoke() })
    // The title uses the selected user's name, or an empty string when none is selected. The first
    // item leads to onPrimary, which deletes and then shows a snackbar. Both the second item and
    // dismissing the dialog reset the ui state without deleting.
    UiDialog(
        showDialog = uiState.showDeleteDialog,
        data = Icons.Rounded.Delete,
        title = stringResource(
            Res.string.generic_deleted_record_confirm_title,
            viewModel.getSelectedUser()?.name ?: ""
        ),
        items = listOf(
            stringResource(Res.string.generic_yes),
            stringResource(Res.string.generic_no)
        ),
        onPrimary = {
            viewModel.deleteTicket {
                // Both the string lookup and showSnackbar are suspend calls, so they run in a
                // coroutine. That coroutine comes from rememberCoroutineScope and is cancelled if
                // the screen leaves composition before the snackbar finishes.
                coroutineScope.launch {
                    val message = getString(Res.string.generic_deleted_record_success_subtitle)
                    // With SnackbarDuration.Long, this call suspends until the snackbar times out
                    // or is dismissed.
                    snackBarHostState.showSnackbar(
                        message = message,
                        duration = SnackbarDuration.Long
                    )
                }
            }
        },
        onSecondary = { viewModel.resetUiState() },
        onDismiss = { viewModel.resetUiState() },
    )

    // The Unit key makes this block run once when the screen enters composition, not on every
    // recomposition. It runs again only if the screen leaves and later re-enters composition, and
    // each run also logs the view event again.
    LaunchedEffect(Unit) {
        viewModel.getAllTickets()
        viewModel.getPlans()
        viewModel.getStatusList()
        // The event is logged with null parameters, after the three load calls have been started.
        viewModel.analyticsManager.ticketsLogger.analyticsLogger.logEvent("tickets_viewed", null)
    }

}

/**
 * The filter dialog's visibility is the only state kept here, and everything else arrives as
 * parameters.
 */
@Composable
fun RouterDashboardTicketScreenContent(
    currency: String,
    startDate: LocalDate,
    endDate: LocalDate,
    onStartDateChange: (LocalDate) -> Unit = {},
    onEndDateChange: (LocalDate) -> Unit = {},
    onFiltersClick: () -> Unit = {},
    onTicketClick: (HotspotUserResult) -> Unit = {},
    hotspotUserUiState: HotspotUserUiState,
    onUserSelected: (HotspotUserProfileResult) -> Unit = {},
    snackBarHostState: SnackbarHostState,
    hotspotUserProfile: HotspotUserProfileResult?,
    onTicketStatusLoaded: (TicketStatusResult) -> Unit = {},
    ticketStatus: TicketStatusResult?,
    onSearchTextChange: (String) -> Unit = {},
    searchText: String,
    onRefresh: () -> Unit = {},
    onFiltersDismiss: () -> Unit = {},
    hasPrime: Boolean,
) {
    // Because this flag uses remember rather than a saveable state, an open filter dialog starts
    // closed again once this composable is recreated.
    val filtersVisible = remember { mutableStateOf(false) }
    Scaffold(modifier = Modifier.fillMaxWidth().fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.router_tickets_title),
                highlighted = hasPrime,
                actions = {
                    guardPermission(PermissionTypeEnum.CREATE_TICKETS) {
                        // This button is only composed inside guardPermission for CREATE_TICKETS.
                        // Its click goes to onFiltersClick, which RouterDashboardTicketScreen
                        // binds to its own onTicketClick parameter.
                        SimpleButton(
                            onClick = onFiltersClick,
                            modifier = Modifier.wrapContentSize(),
                            shape = RoundedCornerShape(20),
                            text = stringResource(Res.string.router_home_create_tickets_title),
                            contentPadding = PaddingValues()
                        )
                    }
                },
            )
        },
        snackbarHost = { UiSnackBarHost(snackBarHostState = snackBarHostState) },
        content = { padding ->
            Box(modifier = Modifier.padding(padding).fillMaxSize().padding(start = 20.dp, end = 20.dp)) {
                // The list has two header items followed by one item per ticket, with 10 dp
                // spacing between all of them, headers included.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    item {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                            // The count comes from totalTickets in the ui state, not from the size
                            // of the loaded list, so the two can differ.
                            SemiBoldText(text = stringResource(Res.string.generic_total_items, hotspotUserUiState.totalTickets))

                            // This button only sets the local flag, and the dialog is composed
                            // further down once that flag is true.
                            SimpleButton(
                                onClick = { filtersVisible.value = true },
                                modifier = Modifier.wrapContentSize(),
                                shape = RoundedCornerShape(20),
                                border = BorderStroke(1.dp, MaterialTheme.colorScheme.tertiaryContainer),
                                containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                                text = stringResource(Res.string.generic_filters),
                                textColor = MaterialTheme.colorScheme.onBackground,
                                iconTint = MaterialTheme.colorScheme.onBackground,
                                contentPadding = PaddingValues(),
                                iconVector = Icons.Rounded.FilterList,
                            )
                        }
                    }

                    item {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The range row shows the same startDate and endDate that the filter
                            // dialog edits, each formatted with formatDate.
                            RegularText(text = stringResource(Res.string.generic_from), style = MaterialTheme.typography.bodyMedium)
                            RegularText(text = startDate.formatDate())
                            RegularText(text = stringResource(Res.string.generic_to), style = MaterialTheme.typography.bodyMedium)
                            RegularText(text = endDate.formatDate())
                        }
                    }

                    // A null list gives no ticket rows while both headers stay. While isLoading is
                    // true, each existing row is covered by a placeholder, so an empty list shows
                    // no loading rows at all. With the delete permission, a click reaches
                    // onTicketClick only when result.clickable is true.
                    items(hotspotUserUiState.hotspotUserResult.orEmpty()) { result ->
                        UiTicket(
                            modifier = Modifier.fillMaxWidth().placeholder(
                                visible = hotspotUserUiState.isLoading,
                                highlight = a()
                            ),
                            icon = Icons.Filled.ConfirmationNumber,
                            // Without the delete permission the ticket offers no action
                            onMenuItemClick = if (PermissionUtil.hasPermission(PermissionTypeEnum.DELETE_TICKETS)) {
                                { if (result.clickable) { onTicketClick(result) } }
                            } else null,
                            item = result,
                        )
                    }
                }
            }
        })
    // All three dialog exits close it by clearing the flag before any further work. onClose does
    // nothing more, onSearch then calls onRefresh to reload the tickets, and onApply then calls
    // onFiltersDismiss.
    if (filtersVisible.value) {
        FilterTicketDialog(onClose = { filtersVisible.value = false },
            onSearch = {
                filtersVisible.value = false
                onRefresh()
            },
            currency = currency,
            startDate = startDate,
            endDate = endDate,
            searchText = searchText,
            hotspotUserUiState = hotspotUserUiState,
            onStartDateChanged = onStartDateChange,
            onEndDateChanged = onEndDateChange,
            selectedProfile = hotspotUserProfile,
            onProfileSelected = onUserSelected,
            onStatusSelected = onTicketStatusLoaded,
            ticketStatus = ticketStatus,
            onSearchChanged = onSearchTextChange,
            onApply = {
                filtersVisible.value = false
                onFiltersDismiss()
            })
    }
}
