package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.uistate.EmployeesUiSate
import com.symeto.talnevex.employee.viewmodels.EmployeesViewModel
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.UiErrorInternetConectionDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.UiSimpleButton
import com.symeto.talnevex.uikit.cards.UiRowItemCard
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_deleted_record_confirm_title
import talnevex.composeapp.generated.resources.generic_deleted_record_success_subtitle
import talnevex.composeapp.generated.resources.generic_deleted_record_success_title
import talnevex.composeapp.generated.resources.generic_no
import talnevex.composeapp.generated.resources.generic_yes
import talnevex.composeapp.generated.resources.stringE1
import talnevex.composeapp.generated.resources.stringT18
import talnevex.composeapp.generated.resources.stringT22
import talnevex.composeapp.generated.resources.stringT27
import talnevex.composeapp.generated.resources.stringT28
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun EmployeeScreen(
    onBackClick: () -> Unit = {},
    onAddClick: () -> Unit = {},
    onEdit: (EmployeeResult) -> Unit = {},
    viewModel: EmployeesViewModel = koinInject(),
    onBack: () -> Unit = {},
    onDelete: (EmployeeResult) -> Unit = {}
) {
    // Each new state emitted by the view model recomposes the content and every dialog below.
    val state by viewModel.state.collectAsState()
    // Only onSelect goes through the view model. Add, edit, delete and both back actions are
    // passed straight to the caller's callbacks.
    EmployeeScreenContent(
        employeesUiSate = state,
        onBackClick = onBackClick,
        onAddClick = onAddClick,
        onEdit = onEdit,
        onDelete = onDelete,
        onBack = onBack,
        onSelect = { id, name ->
            viewModel.handleIntent(
                EmployeeUiIntent.SelectEmployee(
                    id = id,
                    name = name
                )
            )
        },
    )
    // This dialog shows while state.showPasswordAlert is set. Its main button calls onEdit only
    // when editEmployeeSelected is non-null, and onClose sends no intent, so whether it stays open
    // depends only on the view model's state.
    UiDialog(
        visible = state.showPasswordAlert,
        title = stringResource(Res.string.stringT28),
        dialogIcon = Icons.Rounded.Info,
        description = stringResource(Res.string.stringT27),
        btnOptions = listOf(stringResource(Res.string.stringT18)),
        onButtonMainClick = {
            if (state.editEmployeeSelected != null)
                onEdit(state.editEmployeeSelected!!)
        },
        onClose = { }
    )

    // Both buttons send the same CloseErrorConnection intent, so "try again" only dismisses the
    // dialog and starts no new request.
    UiErrorInternetConectionDialog(
        visible = state.isErrorConnection,
        false,
        false,
        onBack = { viewModel.handleIntent(intent = EmployeeUiIntent.CloseErrorConnection) },
        onTryAgain = { viewModel.handleIntent(intent = EmployeeUiIntent.CloseErrorConnection) }
    )
    // A null messageError shows an empty body rather than hiding the dialog.
    UiErrorDialog(
        visible = state.isError,
        content = state.messageError ?: "",
        onButtonSecondaryClick = { viewModel.handleIntent(intent = EmployeeUiIntent.CloseError) },
        onButtonMainClick = { viewModel.handleIntent(intent = EmployeeUiIntent.CloseError) }
    )
    // The delete confirmation shows while canProceed is set, and its title is formatted with
    // state.name. "Yes" calls deleteEmployee directly instead of going through handleIntent. "No"
    // sends CloseDialog.
    UiDialog(
        visible = state.canProceed,
        title = stringResource(Res.string.generic_deleted_record_confirm_title, state.name),
        dialogIcon = Icons.Rounded.Delete,
        btnOptions = listOf(stringResource(Res.string.generic_yes), stringResource(Res.string.generic_no)),
        onButtonMainClick = {
            state.deleteEmployeeSelected?.id?.let {
                // This only runs when both deleteEmployeeSelected and its id are non-null;
                // otherwise "yes" does nothing.
                viewModel.deleteEmployee(id = it)
            }
        },
        onButtonSecondaryClick = { viewModel.handleIntent(intent = EmployeeUiIntent.CloseDialog) }
    )
    // Closing the success dialog sends CloseDialog, the same intent used by the "no" button of the
    // delete confirmation.
    UiSuccessDialog(
        visible = state.showSuccess,
        title = stringResource(Res.string.generic_deleted_record_success_title),
        type = UiDialogModel.FDialogType.MIDDLE,
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        content = stringResource(resource = Res.string.generic_deleted_record_success_subtitle),
        onClose = { viewModel.handleIntent(EmployeeUiIntent.CloseDialog) }
    )

    // The loading overlay depends only on isLoading and can be visible at the same time as any
    // dialog.
    UiLoading(visible = state.isLoading)
}

@Composable
fun EmployeeScreenContent(
    employeesUiSate: EmployeesUiSate,
    onBackClick: () -> Unit = {},
    onAddClick: () -> Unit = {},
    onSelect: (String, String) -> Unit,
    onEdit: (EmployeeResult) -> Unit = {},
    onDelete: (EmployeeResult) -> Unit = {},
    onBack: () -> Unit = {}
) {
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.stringE1),
                onBackClick = onBackClick,
                actions = {
                    UiIconButton(
                        tint = MaterialTheme.colorScheme.onPrimary,
                        backgroundColor = MaterialTheme.colorScheme.primary,
                        icon = Icons.Rounded.Add,
                        onClick = onAddClick,
                    )
                }
            )
        },
        bottomBar = { }
    ) { padding ->

        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .padding(all = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The back button is the first list item and is always shown, so it scrolls away with
            // the rows.
            item {
                Row(modifier = Modifier.fillMaxWidth()) {
                    UiSimpleButton(
                        modifier = Modifier.wrapContentWidth(),
                        visible = true,
                        background = MaterialTheme.colorScheme.tertiaryContainer,
                        label = stringResource(Res.string.stringT22),
                        labelColor = MaterialTheme.colorScheme.onBackground,
                        onClick = onBack
                    )
                }
            }

            // A null employeeList renders no rows, but the back button item above is still shown.
            // Clicking a row and its edit action both call onEdit.
            items(employeesUiSate.employeeList ?: emptyList()) { employee ->
                UiRowItemCard(
                    modifier = Modifier.fillMaxWidth(),
                    mainIcon = Icons.Rounded.Person,
                    title = employee.name,
                    onClick = { onEdit(employee) },
                    // Administrators cannot be selected
                    mainAction = if (employee.employeeType != EmployeeTypeEnum.ADMIN) {
                        { onSelect(employee.id, employee.name) }
                    } else null,
                    editAction = { onEdit(employee) },
                    deleteAction = { onDelete(employee) },
                )
            }
        }
    }
}
