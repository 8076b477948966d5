/*
 * Shows the employee list and the dialogs around it, all driven by one state object from the view
 * model. EmployeeScreen collects that state and hands it to the stateless EmployeeScreenContent
 * along with the caller's navigation callbacks. It then places a password alert, a
 * connection-error dialog, a general error dialog, a delete confirmation, a success dialog and a
 * loading overlay, each shown by its own flag in the state. Taps on list rows go back either to
 * the caller (edit, delete) or to the view model through SelectEmployeeAction. Dialog buttons
 * reach the view model through EmployeesActionHandler instances that differ only by the integer
 * they are given.
 */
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
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.SimpleButton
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

/**
 * Every default callback is a no-op and the view model comes from Koin unless one is passed in, so
 * the screen can be called with no arguments.
 */
@Composable
fun EmployeeScreen(
    onBackClick: () -> Unit = {},
    onAddClick: () -> Unit = {},
    onEdit: (EmployeeResult) -> Unit = {},
    viewModel: EmployeesViewModel = koinInject(),
    onBack: () -> Unit = {},
    onDelete: (EmployeeResult) -> Unit = {}
) {
    // Reading state through the delegate makes this composable recompose whenever the view model's
    // state flow emits, and every dialog below reads that same snapshot.
    val state by viewModel.state.collectAsState()
    EmployeeScreenContent(
        employeesUiSate = state,
        onBackClick = onBackClick,
        onAddClick = onAddClick,
        onEdit = onEdit,
        onDelete = onDelete,
        onBack = onBack,
        onSelect = SelectEmployeeAction(viewModel),
    )
    // onPrimary checks employeeAdmin for null before calling onEdit, so pressing the button with
    // no admin set does nothing; cancelling is empty too and does not reach the view model.
    UiDialog(
        showDialog = state.showPasswordAlert,
        title = stringResource(Res.string.stringT28),
        data = Icons.Rounded.Info,
        message = stringResource(Res.string.stringT27),
        items = listOf(stringResource(Res.string.stringT18)),
        onPrimary = {
            if (state.employeeAdmin != null)
                onEdit(state.employeeAdmin!!)
        },
        onCancel = { }
    )

    // The two unnamed false arguments are passed by position after isVisible; cancel and retry go
    // to separate handlers built with 0 and 1.
    showInternetConnectionErrorDialog(
        isVisible = state.isErrorConnection,
        false,
        false,
        onCancel = EmployeesActionHandler(viewModel, 0),
        onRetry = EmployeesActionHandler(viewModel, 1)
    )
    // A null messageError is replaced so the dialog always receives a String.
    UiErrorDialog(
        isVisible = state.isError,
        message = state.messageError ?: "",
        onClose = EmployeesActionHandler(viewModel, 2),
        onConfirm = EmployeesActionHandler(viewModel, 3)
    )
    // Yes is the primary item and No the secondary one. No, cancel and the first step of Yes all
    // run a handler built with 4, and only Yes goes on to call removeEmployee with state.id.
    UiDialog(
        showDialog = state.sipuedo,
        title = stringResource(Res.string.generic_deleted_record_confirm_title, state.name),
        data = Icons.Rounded.Delete,
        items = listOf(stringResource(Res.string.generic_yes), stringResource(Res.string.generic_no)),
        onPrimary = {
            // The id of the employee selected for deletion; "yes" closes the question first.
            EmployeesActionHandler(viewModel, 4).invoke()
            viewModel.removeEmployee(id = state.id)
        },
        onSecondary = EmployeesActionHandler(viewModel, 4),
        onCancel = EmployeesActionHandler(viewModel, 4)
    )
    // Shown while showSuccess is set; dismissing it runs the handler built with 5.
    UiSuccessDialog(
        isVisible = state.showSuccess,
        title = stringResource(Res.string.generic_deleted_record_success_title),
        type = UiDialogModel.FDialogType.MIDDLE,
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        subtitle = stringResource(resource = Res.string.generic_deleted_record_success_subtitle),
        onDismiss = EmployeesActionHandler(viewModel, 5)
    )

    // Declared after all the dialogs and shown only while isLoading is true.
    UiLoading(visible = state.isLoading)
}

/**
 * Holds no state of its own: everything shown comes from employeesUiSate and every tap is reported
 * through the callbacks, with onSelect the only one lacking a default.
 */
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
    // The top bar's back control runs onBackClick and its add button runs onAddClick; the bottom
    // bar is empty, and the scaffold padding is applied before the extra 20 dp.
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.stringE1),
                onClick = onBackClick,
                actions = {
                    UiIconButton(
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                        containerColor = MaterialTheme.colorScheme.primary,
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
            // The first list item is a button that runs onBack, a callback separate from the top
            // bar's onBackClick.
            item {
                Row(modifier = Modifier.fillMaxWidth()) {
                    SimpleButton(
                        modifier = Modifier.wrapContentWidth(),
                        enabled = true,
                        containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                        text = stringResource(Res.string.stringT22),
                        textColor = MaterialTheme.colorScheme.onBackground,
                        onClick = onBack
                    )
                }
            }

            // A null employeeList is treated as empty, leaving only the button row. On each card,
            // a tap and the second action both call onEdit, the third action reports the employee
            // through onDelete, and the first action passes id then name to onSelect; for an ADMIN
            // employee onFirstAction is null.
            items(employeesUiSate.employeeList ?: emptyList()) { employee ->
                UiRowItemCard(
                    modifier = Modifier.fillMaxWidth(),
                    icon = Icons.Rounded.Person,
                    title = employee.name,
                    onClick = { onEdit(employee) },
                    // Administrators cannot be selected for deletion
                    onFirstAction = if (employee.employeeType != EmployeeTypeEnum.ADMIN) {
                        { onSelect(employee.id, employee.name) }
                    } else null,
                    onSecondAction = { onEdit(employee) },
                    onThirdAction = { onDelete(employee) },
                )
            }
        }
    }
}
