/*
 * Builds a form that creates a new employee or edits an existing one, depending on whether an
 * existing record is passed in. The screen composable obtains a view model from Koin, collects its
 * UI state, and hands that state to a stateless content composable together with three field
 * callbacks. Overlay dialogs for success, loading, permission, connection errors and generic
 * errors are each shown from a flag in the same state object. Their callbacks route back either
 * into the view model or to the caller's navigation callbacks.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AdminPanelSettings
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.uistate.CreateEmployeeUiSate
import com.symeto.talnevex.employee.viewmodels.CreateEmployeesViewModel
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopBarActions

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.createEmployeeTitle
import talnevex.composeapp.generated.resources.editEmployeeTitle
import talnevex.composeapp.generated.resources.employeePasswordLabel
import talnevex.composeapp.generated.resources.employeePermissionsDialogTitle
import talnevex.composeapp.generated.resources.employeeRepeatPasswordLabel
import talnevex.composeapp.generated.resources.employeeUserLabel
import talnevex.composeapp.generated.resources.genericCreatedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.genericCreatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.genericNo
import talnevex.composeapp.generated.resources.genericUpdatedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.genericUpdatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.genericYes
import talnevex.composeapp.generated.resources.save
import talnevex.composeapp.generated.resources.updateEmployee

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * A null result means create mode and a non-null result means edit mode; that same null check
 * picks the title, the button text and the success dialog strings.
 */
@Composable
internal fun CreateEmployeeScreen(
    result: EmployeeResult? = null,
    onBackClick: () -> Unit = {},
    onResult: (result: EmployeeResult?) -> Unit = {},
) {
    // The optional existing record is supplied as a Koin parameter, so the view model receives it
    // when it is constructed.
    val viewModel = koinInject<CreateEmployeesViewModel> { parametersOf(result) }
    // The lambdas below read state.value when they run rather than when they are built, so a
    // dismiss or confirm click always sees the latest employee and flags.
    val state = viewModel.uiState.collectAsState()

    val title = stringResource(if (result == null) Res.string.createEmployeeTitle else Res.string.editEmployeeTitle)

    // The three field callbacks differ only in the index given to CreateEmployeeStateUpdater;
    // indexes 0, 1 and 2 go to the user, password and repeat-password fields in the order they are
    // laid out.
    CreateEmployeeScreenContent(
        title = title,
        usersUiState = state.value,
        onBackClick = onBackClick,
        onFirstFieldChange = CreateEmployeeStateUpdater(viewModel, 0),
        onSecondFieldChange = CreateEmployeeStateUpdater(viewModel, 1),
        onThirdFieldChange = CreateEmployeeStateUpdater(viewModel, 2),
        onClick = { viewModel.onClickSave(result) },
        textButton = stringResource(if (result != null) Res.string.updateEmployee else Res.string.save),
        result = result,
    )
    // On dismiss it navigates back first and then calls resetApp with the employee held in state
    // at that moment.
    UiSuccessDialog(
        isVisible = state.value.showSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(if (result != null) Res.string.genericUpdatedRecordSuccessTitle else Res.string.genericCreatedRecordSuccessTitle),
        subtitle = stringResource(if (result != null) Res.string.genericUpdatedRecordSuccessSubtitle else Res.string.genericCreatedRecordSuccessSubtitle),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = {
            onBackClick.invoke()
            viewModel.resetApp(state.value.employee)
        }
    )
    // Drawn after the form so it overlays the content while isLoading is true.
    UiLoading(visible = state.value.isLoading)
    // Items are listed as Yes then No; the primary action passes the current state employee to
    // onResult, and the secondary action only navigates back.
    UiDialog(
        showDialog = state.value.showPermissionAlert,
        title = stringResource(Res.string.employeePermissionsDialogTitle),
        data = Icons.Rounded.AdminPanelSettings,
        items = listOf(
            stringResource(Res.string.genericYes),
            stringResource(Res.string.genericNo),
        ),
        onPrimary = {
            onResult(state.value.employee)
        },
        onSecondary = { onBackClick.invoke() }
    )
    // Retry calls saveEmployee directly and does not go through onClickSave, so no result argument
    // is passed; cancel clears the error flags.
    showInternetConnectionErrorDialog(
        state.value.isErrorConnection,
        false,
        false,
        onRetry = viewModel::saveEmployee,
        onCancel = viewModel::clearErrors,
    )
    // A null messageError is shown as an empty string, so the dialog still renders when isError is
    // set without a message.
    val errorMessage = state.value.messageError
    UiErrorDialog(
        isVisible = state.value.isError,
        message = errorMessage ?: "",
        onClose = viewModel::dismissDialog,
        onConfirm = viewModel::onClickReportError
    )

    // Keyed on Unit, so the view event is logged once each time the screen enters composition and
    // not again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.analyticsManager.employeeLogger.analyticsLogger.logEvent("employees_new_viewed", null)
    }
}

/**
 * Holds no state of its own: every value and callback comes from its parameters, so it can be
 * driven by any CreateEmployeeUiSate.
 */
@Composable
fun CreateEmployeeScreenContent(
    title: String,
    usersUiState: CreateEmployeeUiSate,
    onBackClick: () -> Unit = {},
    onFirstFieldChange: (String) -> Unit = {},
    onSecondFieldChange: (String) -> Unit = {},
    onThirdFieldChange: (String) -> Unit = {},
    onClick: () -> Unit = {},
    textButton: String,
    result: EmployeeResult? = null,
) {
    // The save button is always enabled, so field errors appear only after a click, through the
    // isError flags in state.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = title,
                onClick = onBackClick,
            )
        },
        bottomBar = {
            SimpleButton(
                text = textButton,
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                enabled = true,
                onClick = onClick,
            )
        },
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = {
                    // Field 1
                    item {
                        // Editable unless an existing ADMIN employee is being edited; in create
                        // mode result?.employeeType is null, which is not ADMIN, so the field
                        // stays enabled.
                        UiOutlineTextField(
                            label = stringResource(Res.string.employeeUserLabel),
                            value = usersUiState.user,
                            enabled = result?.employeeType != EmployeeTypeEnum.ADMIN,
                            isError = usersUiState.isErrorUser,
                            errorMessage = stringResource(usersUiState.messageErrorUser),
                            onValueChange = onFirstFieldChange,
                        )
                    }
                    // Field 2
                    item {
                        // The error message resource is resolved even when isErrorPassword is
                        // false, so messageErrorPassword must always hold a valid resource.
                        UiOutlineTextField(
                            label = stringResource(Res.string.employeePasswordLabel),
                            value = usersUiState.password,
                            isError = usersUiState.isErrorPassword,
                            errorMessage = stringResource(usersUiState.messageErrorPassword),
                            onValueChange = onSecondFieldChange,
                        )
                    }
                    // Field 3
                    item {
                        // Same pattern as the password field; this field's error state comes from
                        // its own flag and message in the UI state.
                        UiOutlineTextField(
                            label = stringResource(Res.string.employeeRepeatPasswordLabel),
                            value = usersUiState.repeatPassword,
                            isError = usersUiState.isErrorRepeatPassword,
                            errorMessage = stringResource(usersUiState.messageErrorRepeatPassword),
                            onValueChange = onThirdFieldChange,
                        )
                    }
                },
            )
        },
    )
}
