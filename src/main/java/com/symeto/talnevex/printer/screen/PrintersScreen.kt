/*
 * Shows the user's printers and routes their actions to PrintersViewModel. PrintersScreen collects
 * the view model's UI state and passes it to the stateless PrintersScreenContent, which draws the
 * top bar, an add button gated by CREATE_PRINTERS and one card per printer. A delete tap goes back
 * to the view model, which sets showDeleteDialog in the same state. The confirm, success, error,
 * connection-error and loading overlays each follow a flag in that state, and each is cleared only
 * through a view-model call.
 */
package com.symeto.talnevex.printer.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.printer.uistate.PrintersUiState
import com.symeto.talnevex.printer.viewmodel.PrintersViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.cards.UiRowItemCard
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.snackbar.UiSnackBarHost
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_deleted_record_confirm_title
import talnevex.composeapp.generated.resources.generic_deleted_record_success_subtitle
import talnevex.composeapp.generated.resources.generic_deleted_record_success_title
import talnevex.composeapp.generated.resources.generic_no
import talnevex.composeapp.generated.resources.generic_yes
import talnevex.composeapp.generated.resources.printers_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun PrintersScreen(
    onAddClick: () -> Unit,
    onNavigateBack: () -> Unit,
    onPrinterClick: (PrinterResult) -> Unit,
    viewModel: PrintersViewModel = koinViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new PrintersUiState it emits recomposes this screen and every overlay below.
    val uiState by viewModel.printersUiState.collectAsStateWithLifecycle()
    // remember keeps one SnackbarHostState across recompositions, so any snackbar queued on it is
    // not lost when the state changes.
    val snackBarHostState = remember { SnackbarHostState() }

    // canCreatePrinter is recomputed from hasPrime() on each recomposition and only sets the top
    // bar's highlighted flag; whether the add button appears depends on the CREATE_PRINTERS
    // permission instead.
    PrintersScreenContent(
        printersUiState = uiState,
        snackBarHostState = snackBarHostState,
        onAddClick = onAddClick,
        onDeleteClick = { viewModel.showDeleteDialog(it) },
        onPrinterClick = { onPrinterClick(it) },
        onNavigateBack = onNavigateBack,
        canCreatePrinter = viewModel.hasPrime()
    )

    // The title reads viewModel.selectedPrinter.value.name directly, not from uiState, and is
    // built even while the dialog is hidden, so selectedPrinter must hold a printer at all times.
    // The first item maps to onPrimary, which confirms the delete; the second item and cancel both
    // only hide the dialog.
    UiDialog(
        showDialog = uiState.showDeleteDialog,
        data = Icons.Rounded.Delete,
        title = stringResource(
            Res.string.generic_deleted_record_confirm_title,
            viewModel.selectedPrinter.value.name
        ),
        items = listOf(
            stringResource(Res.string.generic_yes),
            stringResource(Res.string.generic_no)
        ),
        onSecondary = { viewModel.hideDeleteDialog() },
        onCancel = { viewModel.hideDeleteDialog() },
        onPrimary = { viewModel.confirmDeletePrinter() }
    )

    // Dismissing calls clearSuccessState so isSuccess goes back to false; otherwise the dialog
    // would show again on the next recomposition.
    UiSuccessDialog(
        isVisible = uiState.isSuccess,
        title = stringResource(Res.string.generic_deleted_record_success_title),
        subtitle = stringResource(Res.string.generic_deleted_record_success_subtitle),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        type = UiDialogModel.FDialogType.MIDDLE,
        onDismiss = { viewModel.clearSuccessState() }
    )

    // A null messageError is shown as an empty string. Closing only hides the dialog, while
    // confirming calls onError, the same call the connection dialog's retry makes.
    UiErrorDialog(
        isVisible = uiState.isError,
        message = uiState.messageError ?: "",
        onClose = { viewModel.hideError() },
        onConfirm = { viewModel.onError() }
    )
    // The connection-error dialog has its own flag, isErrorConnection, and its own hide call,
    // separate from isError.
    showInternetConnectionErrorDialog(
        isVisible = uiState.isErrorConnection,
        onCancel = { viewModel.hideConnectionError() },
        onRetry = { viewModel.onError() }
    )

    // The same isLoading flag also turns on the placeholder over every printer card in
    // PrintersScreenContent.
    UiLoading(visible = uiState.isLoading)
}

/**
 * All state and the snackbar host come in as parameters, and the callbacks default to no-ops, so
 * this content can be composed without a view model.
 */
@Composable
fun PrintersScreenContent(
    onAddClick: () -> Unit = {},
    onDeleteClick: (PrinterResult) -> Unit = {},
    onPrinterClick: (PrinterResult) -> Unit = {},
    onNavigateBack: () -> Unit = {},
    snackBarHostState: SnackbarHostState,
    printersUiState: PrintersUiState,
    canCreatePrinter: Boolean,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.printers_title),
                highlighted = canCreatePrinter,
                onClick = onNavigateBack,
                actions = {
                    guardPermission(PermissionTypeEnum.CREATE_PRINTERS) {
                        // The add button is only composed when guardPermission allows
                        // CREATE_PRINTERS; otherwise the actions slot stays empty.
                        UiIconButton(
                            onClick = onAddClick,
                            containerColor = MaterialTheme.colorScheme.onPrimary,
                            contentColor = MaterialTheme.colorScheme.primary,
                            icon = Icons.Rounded.Add
                        )
                    }

                }
            )
        },
        snackbarHost = {
            UiSnackBarHost(
                snackBarHostState = snackBarHostState
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(20.dp)
        ) {
            // TopCenter alignment keeps a short list pinned under the top bar inside the 20 dp
            // padded box, with 10 dp between cards.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Each card is masked by a placeholder while isLoading is true, so existing rows
                // stay in place but are covered during a reload. The subtitle joins the paper
                // width label and the lowercased printer type, so a label "A" with type "USB"
                // reads "A - usb". onFirstAction is null without DELETE_PRINTERS, so the card then
                // gets no delete action.
                items(printersUiState.printersList) { printer ->
                    UiRowItemCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .placeholder(
                                visible = printersUiState.isLoading,
                                highlight = a()
                            ),
                        icon = Icons.Rounded.Print,
                        title = printer.name,
                        subtitle = "${printer.paperWidth.label} - ${printer.printerType.value.lowercase()}",
                        detail = printer.address,
                        badgeColor = MaterialTheme.colorScheme.primary,
                        onClick = { onPrinterClick(printer) },
                        // Deleting is only offered with the DELETE_PRINTERS permission
                        onFirstAction = if (PermissionUtil.hasPermission(PermissionTypeEnum.DELETE_PRINTERS)) {
                            { onDeleteClick(printer) }
                        } else null
                    )
                }
            }
        }
    }
}
