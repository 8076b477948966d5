/*
 * Shows the hotspot IP bindings held by IpBindingsViewModel as a list, with dialogs for errors,
 * delete confirmation, success messages and loading on top. IpBindingsScreen collects the view
 * model's state flow and hands each snapshot to the stateless IpBindingsScreenContent. It turns
 * row events into view model calls or into the outer navigation callbacks. Each dialog's
 * visibility comes straight from one flag in IpBindingsUiSate. Every dialog button goes through an
 * IpBindingsActions built from the view model and a number, except the delete confirmation's
 * primary button, which uses IpBindingsScreenAction.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routersetting.uistate.IpBindingsUiSate
import com.symeto.talnevex.routersetting.viewmodel.IpBindingsViewModel
import com.symeto.talnevex.routersetting.widgets.UiIpBindingItem
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericDeletedRecordConfirmTitle
import talnevex.composeapp.generated.resources.getGenericDeletedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.getGenericDeletedRecordSuccessTitle
import talnevex.composeapp.generated.resources.getGenericNo
import talnevex.composeapp.generated.resources.getGenericUpdatedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.getGenericUpdatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.getGenericYes
import talnevex.composeapp.generated.resources.getIpBindingsTitleScreen
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view model defaults to one resolved by Koin, and the navigation callbacks default to no-ops.
 * onItemClick receives the tapped binding.
 */
@Composable
fun IpBindingsScreen(
    onBackClick: () -> Unit = {},
    viewModel: IpBindingsViewModel = koinViewModel(),
    onAddClick: () -> Unit = {},
    onItemClick: (IpBindingResult) -> Unit = {}

) {
    // Keeps the State holder itself, not only its value, because the delete confirmation's
    // IpBindingsScreenAction is given uiStateState. uiState below is the value read in this
    // composition, and reading it makes the screen recompose on each new emission.
    val uiStateState = viewModel.ipBindingsUiSate.collectAsState()
    val uiState by uiStateState
    // onEdit and onItemClick both forward to the outer onItemClick, so editing and tapping a row
    // lead to the same callback. For a toggle, disabled "true" gives toggleStatus(payload, true),
    // while "false" or null gives false. The copy sets id and address to the item's own values, so
    // payload holds the same field values as item.
    IpBindingsScreenContent(
        uiState = uiState,
        onBackClick = { onBackClick() },
        onAddClick = onAddClick,
        onItemClick = { item -> onItemClick.invoke(item) },
        onToggleStatus = { item ->
            val payload = item.copy(
                id = item.id,
                address = item.address
            )
            // A disabled binding is enabled, an enabled one disabled.
            viewModel.toggleStatus(payload, payload.disabled == "true")
        },
        // Opens the delete confirmation for this binding.
        onDelete = IpBindingsItemHandler(viewModel, 0),
        onEdit = { item -> onItemClick.invoke(item) }
    )
    // Shown while isErrorConnection is true. Retry and dismiss each build a new IpBindingsActions,
    // with 5 and 6, at the moment they are tapped.
    showInternetConnectionErrorDialog(
        uiState.isErrorConnection,
        false,
        false,
        onRetry = { IpBindingsActions(viewModel, 5).invoke() },
        onDismiss = { IpBindingsActions(viewModel, 6).invoke() }
    )
    // Shown while isError is true. A null messageError is shown as an empty message.
    UiErrorDialog(
        isVisible = uiState.isError,
        message = uiState.messageError.orEmpty(),
        onConfirm = { IpBindingsActions(viewModel, 0).invoke() },
        onDismissRequest = { IpBindingsActions(viewModel, 1).invoke() }
    )

    // Shown while uiState.sipuedo is true. A null address leaves the title's argument empty.
    // Confirming reads the current state when it runs, so the record to delete comes from that
    // state, not from a list item.
    UiDialog(
        showDialog = uiState.sipuedo,
        data = Icons.Rounded.Delete,
        title = stringResource(
            Res.string.getGenericDeletedRecordConfirmTitle(), uiState.address.orEmpty()
        ),
        items = listOf(
            stringResource(Res.string.getGenericYes()),
            stringResource(Res.string.getGenericNo())
        ),
        onPrimary = IpBindingsScreenAction(2, viewModel, uiStateState),
        onSecondary = { IpBindingsActions(viewModel, 2).invoke() }
    )

    // Shown while showSuccess is true and uses the generic deleted-record title and subtitle.
    UiSuccessDialog(
        isVisible = uiState.showSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(Res.string.getGenericDeletedRecordSuccessTitle()),
        subtitle = stringResource(Res.string.getGenericDeletedRecordSuccessSubtitle()),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = { IpBindingsActions(viewModel, 3).invoke() }
    )

    // Separate from the delete success dialog: it is driven by showStatus and worded for an
    // updated record.
    UiSuccessDialog(
        isVisible = uiState.showStatus,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(Res.string.getGenericUpdatedRecordSuccessTitle()),
        subtitle = stringResource(Res.string.getGenericUpdatedRecordSuccessSubtitle()),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = { IpBindingsActions(viewModel, 4).invoke() }
    )

    // The loading overlay follows isLoading alone and is placed after all the dialogs in this
    // composable.
    UiLoading(visible = uiState.isLoading)
}

/**
 * Draws the list from the given state alone and reports every tap through its callbacks, holding
 * no view model, so any IpBindingsUiSate can be rendered.
 */
@Composable
fun IpBindingsScreenContent(
    uiState: IpBindingsUiSate,
    onBackClick: () -> Unit = {},
    onAddClick: () -> Unit = {},
    onItemClick: (IpBindingResult) -> Unit = {},
    onToggleStatus: (IpBindingResult) -> Unit = {},
    onDelete: (IpBindingResult) -> Unit = {},
    onEdit: (IpBindingResult) -> Unit = {}
) {
    // The top bar's back action calls onBackClick and its add button calls onAddClick. The bottom
    // bar is empty, and the list is padded by the scaffold's insets plus 20 dp on each side.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.getIpBindingsTitleScreen()),
                onClick = { onBackClick() },
                actions = {
                    UiIconButton(
                        icon = Icons.Rounded.Add,
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                        onClick = onAddClick
                    )
                }
            )
        },
        bottomBar = {}
    ) { paddingValue ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValue)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // One row per entry in uiState.ipBindingsList, so an empty list shows only the top bar.
            // A row tap calls onItemClick; the menu edits, deletes, and enables a disabled binding
            // or disables an enabled one.
            items(uiState.ipBindingsList) { profileItem ->
                val toggle = {
                    val payload = profileItem.copy(
                        id = profileItem.id,
                        address = profileItem.address
                    )
                    onToggleStatus.invoke(payload)
                }
                // Exactly one of actions 3 and 4 is non-null, because takeIf returns toggle only
                // when its condition holds. For disabled = "true", action 3 gets toggle and action
                // 4 is null, and for "false" or null it is the reverse. In IpBindingsScreen,
                // onToggleStatus then derives the direction again from disabled.
                UiIpBindingItem(
                    profileItem,
                    onClick = {
                        onItemClick.invoke(profileItem)
                    },
                    onMenuAction1 = { onEdit.invoke(profileItem) },
                    onMenuAction2 = { onDelete.invoke(profileItem) },
                    onMenuAction3 = toggle.takeIf { profileItem.disabled == "true" },
                    onMenuAction4 = toggle.takeIf { profileItem.disabled != "true" },
                )
            }
        }
    }

}
