/*
 * Assembles the router files screen from RouterFilesViewModel. It collects the view model's UI
 * state, reads the filter dates, and passes both, along with method references for every action,
 * into a stateless content composable. The content lays out a header, the date range and one card
 * per file in a LazyColumn, and it owns only the visibility of the filter dialog. Delete
 * confirmation lives in the outer composable, which shows a snackbar after a confirmed delete.
 */
package com.symeto.talnevex.routerfiles.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.files.model.FileLocalResult
import com.symeto.talnevex.routerfiles.screen.dialogs.FiltersFilesDialog
import com.symeto.talnevex.routerfiles.uistate.RouterFilesUiState
import com.symeto.talnevex.routerfiles.viewmodel.RouterFilesViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.snackbar.UiSnackBarHost
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericDeletedRecordConfirmTitle
import talnevex.composeapp.generated.resources.getGenericDeletedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.getGenericNo
import talnevex.composeapp.generated.resources.getGenericYes
import talnevex.composeapp.generated.resources.getRouterDocumentsTitle
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The view model comes from Koin by default, so a caller or preview can pass its own instance
 * instead.
 */
@Composable
fun RouterDashboardFilesScreen(
    viewModel: RouterFilesViewModel = koinInject(),
) {
    // Collecting the StateFlow recomposes this screen on every new emission, starting from the
    // flow's current value.
    val routerFilesUiState by viewModel.uiStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }

    // The dates are read from the view model's own holders rather than from uiStateFlow and are
    // passed down as plain values.
    val currentStartDate = viewModel.startDate.value
    val currentEndDate = viewModel.endDate.value

    // Through the parameter names used in FilesListItem, each card entry still reaches the
    // view-model method of the same name: Open goes to onOpenFileClick, Print to onPrintFileClick,
    // Share to onShareFileClick and Delete to onDeleteFileClick, while a tap on the card goes to
    // onSaveFileClick.
    RouterDashboardFilesScreenContent(
        routerFilesUiState = routerFilesUiState,
        snackBarHostState = snackBarHostState,
        onOpenClick = viewModel::onOpenFileClick,
        onDeleteClick = viewModel::onDeleteFileClick,
        onPrintClick = viewModel::onPrintFileClick,
        onShareClick = viewModel::onShareFileClick,
        onSaveClick = viewModel::onSaveFileClick,
        onEndDateChange = viewModel::onEndDateChanged,
        onFilterApply = viewModel::onDateRangeConfirm,
        onFilterClick = viewModel::onFilterClick,
        onFilterDismiss = viewModel::onFilterCancelClick,
        startDate = currentStartDate,
        endDate = currentEndDate,
        isRefreshing = viewModel.hasPrime()
    )

    // The dialog is visible while showDeleteDialog is true. Its title names viewModel.selectedFile
    // and falls back to an empty name when nothing is selected.
    UiDialog(
        showDialog = routerFilesUiState.showDeleteDialog,
        data = Icons.Rounded.Delete,
        title = stringResource(
            Res.string.getGenericDeletedRecordConfirmTitle(),
            viewModel.selectedFile.value?.name.orEmpty()
        ),
        items = listOf(
            stringResource(Res.string.getGenericYes()),
            stringResource(Res.string.getGenericNo()),
        ),
        onPrimary = {
            viewModel.onDeleteConfirmClick {
                // The snackbar is launched only when onDeleteConfirmClick invokes its callback. A
                // coroutine is needed because showSnackbar and the resource getString both
                // suspend.
                scope.launch {
                    snackBarHostState.showSnackbar(
                        getString(Res.string.getGenericDeletedRecordSuccessSubtitle())
                    )
                }
            }
        },
        onSecondary = viewModel::onDeleteCancelClick,
        onDismiss = viewModel::onDeleteCancelClick,
    )
}

/**
 * Stateless apart from filter-dialog visibility, which means previews can call it directly with
 * fixed data and the default no-op callbacks. isRefreshing only sets the top bar's highlighted
 * flag.
 */
@Composable
fun RouterDashboardFilesScreenContent(
    routerFilesUiState: RouterFilesUiState,
    snackBarHostState: SnackbarHostState,
    onOpenClick: (FileLocalResult) -> Unit = {},
    onDeleteClick: (FileLocalResult) -> Unit = {},
    onPrintClick: (FileLocalResult) -> Unit = {},
    onShareClick: (FileLocalResult) -> Unit = {},
    onSaveClick: (FileLocalResult) -> Unit = {},
    onFilterClick: () -> Unit = {},
    onFilterDismiss: () -> Unit = {},
    startDate: LocalDate,
    endDate: LocalDate,
    onEndDateChange: (LocalDate) -> Unit = {},
    onFilterApply: (LocalDate) -> Unit = {},
    isRefreshing: Boolean,
) {
    // Held with remember, so this state lasts only while the composable stays in composition. The
    // header's button is the only code that sets it to true.
    val filtersVisible = remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.getRouterDocumentsTitle()),
                highlighted = isRefreshing,
                actions = {}
            )
        },
        snackbarHost = { UiSnackBarHost(snackBarHostState = snackBarHostState) }
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                item {
                    FilesFilterHeader(
                        uiState = routerFilesUiState,
                        filtersVisible = filtersVisible,
                    )
                }
                item {
                    FilesDateRangeItem(
                        startDate = startDate,
                        endDate = endDate,
                    )
                }
                // Every row receives the whole uiState so its placeholder can follow isLoading.
                // Rows carry no keys and are identified by their position in the list.
                items(routerFilesUiState.files) { file ->
                    FilesListItem(
                        file = file,
                        uiState = routerFilesUiState,
                        onDelete = onDeleteClick,
                        onDownload = onOpenClick,
                        onRename = onPrintClick,
                        onMove = onShareClick,
                        onShare = onSaveClick,
                    )
                }
            }
        }
    }

    // The dialog can close in three ways. onDismissRequest only hides it. The filter and dismiss
    // buttons hide it first and then notify the view model. Applying a date or changing the end
    // date does not close it.
    if (filtersVisible.value) {
        FiltersFilesDialog(
            startDate = startDate,
            endDate = endDate,
            onEndDateChange = onEndDateChange,
            onDismissRequest = { filtersVisible.value = false },
            onFilterClick = {
                filtersVisible.value = false
                onFilterClick()
            },
            onFilterApply = onFilterApply,
            onFilterDismiss = {
                filtersVisible.value = false
                onFilterDismiss()
            }
        )
    }
}
