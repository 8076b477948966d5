/*
 * Shows the employee login form and connects it to a view model that holds the form state and
 * performs the login. LoginEmployeeScreen collects the view model's state flow and hands each
 * snapshot to LoginEmployeeScreenContent, which draws the employee picker, password field and
 * buttons and reports user actions back through callbacks. Submitting passes the selected employee
 * and password from the current snapshot to the view model. The flags in that state decide which
 * overlays appear: connection error, general error, loading, and a two-option dialog. Each overlay
 * clears its own flags through the view model when it is dismissed.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.uistate.LoginEmployeeUiSate
import com.symeto.talnevex.employee.viewmodels.LoginEmployeeViewModel
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.textfield.UiPasswordTextField
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import org.koin.compose.koinInject
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.login_employee_admin_action
import talnevex.composeapp.generated.resources.login_employee_dialog_first_option
import talnevex.composeapp.generated.resources.login_employee_dialog_second_option
import talnevex.composeapp.generated.resources.login_employee_dialog_title
import talnevex.composeapp.generated.resources.login_employee_password_label
import talnevex.composeapp.generated.resources.login_employee_select_label
import talnevex.composeapp.generated.resources.login_employee_submit
import talnevex.composeapp.generated.resources.login_employee_title
import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point that owns the view model, which defaults to a Koin-injected instance. It
 * renders the stateless content and all overlays from one state snapshot per recomposition, and
 * turns UI events into view model calls and navigation callbacks.
 */
@Composable
fun LoginEmployeeScreen(
    onBackClick: () -> Unit = {},
    onAdminSuccess: (EmployeeResult?) -> Unit = {},
    viewModel: LoginEmployeeViewModel = koinInject(),
    onAdminClick: () -> Unit = {}
) {
    // Delegating to collectAsState recomposes the whole screen on every new state emission, so
    // every lambda below reads the snapshot from the latest composition.
    val state by viewModel.uiState.collectAsState()

    // The two LoginEmployeeCallback instances are built with the view model and the indices 0 and
    // 1, for selection and password edits. Submit forwards the snapshot's selected employee, which
    // may be null, and password. Its trailing lambda calls onBackClick, the same callback the top
    // bar uses, whenever the view model invokes it.
    LoginEmployeeScreenContent(
        loginEmployeeUiSate = state,
        onBackClick = onBackClick,
        onEmployeeSelected = LoginEmployeeCallback(viewModel, 0),
        onPasswordChange = LoginEmployeeCallback(viewModel, 1),
        onSubmitClick = {
            viewModel.loginEmployee(state.selectedEmployeeLogin, state.loginPassword) { onBackClick() }
        },
        onAdminClick = onAdminClick,
    )

    // Retry and dismiss both only call resetErrorFlags, which closes the dialog; neither sends the
    // login again.
    showInternetConnectionErrorDialog(
        state.isErrorConnection,
        false,
        false,
        onRetry = { viewModel.resetErrorFlags() },
        onDismiss = { viewModel.resetErrorFlags() },
    )
    // A null messageError is shown as an empty message. Confirming or dismissing resets the
    // loading flags rather than the error flags.
    UiErrorDialog(
        isVisible = state.isError,
        message = state.messageError ?: "",
        onConfirm = { viewModel.resetLoadingFlags() },
        onDismissRequest = { viewModel.resetLoadingFlags() },
    )

    // Loading
    UiLoading(state.isLoading)

    // The primary action resets the dialog flags first and then passes the selected employee to
    // onAdminSuccess. That value can be null, which is why the callback takes EmployeeResult?.
    UiDialog(
        showDialog = state.showLoginAlert,
        title = stringResource(Res.string.login_employee_dialog_title),
        items = listOf(
            stringResource(Res.string.login_employee_dialog_first_option),
            stringResource(Res.string.login_employee_dialog_second_option),
        ),
        onPrimary = {
            viewModel.resetDialogFlags()
            onAdminSuccess(state.selectedEmployeeLogin)
        },
        onDismiss = { viewModel.resetDialogFlags() },
    )
}

/**
 * Stateless layout driven entirely by the state value and callbacks, so it can be rendered from
 * any LoginEmployeeUiSate without a view model.
 */
@Composable
fun LoginEmployeeScreenContent(
    loginEmployeeUiSate: LoginEmployeeUiSate,
    onBackClick: () -> Unit = {},
    onEmployeeSelected: (EmployeeResult) -> Unit = {},
    onPasswordChange: (String) -> Unit = {},
    onSubmitClick: () -> Unit = {},
    onAdminClick: () -> Unit = {},
) {
    // Read on every composition, so resizing or rotating the window recomputes the side padding
    // below.
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.login_employee_title),
                onClick = onBackClick,
            )
        },
        bottomBar = {},
        contentColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        val horizontalPadding = when (windowSizeClass.windowWidthSizeClass) {
            // Wider windows get larger side insets. On an EXPANDED window each side gets 200 dp,
            // so the card is the body width minus 400 dp. Any other class falls back to the
            // compact 20 dp.
            WindowWidthSizeClass.COMPACT -> 20.dp
            WindowWidthSizeClass.MEDIUM -> 40.dp
            WindowWidthSizeClass.EXPANDED -> 200.dp
            else -> 20.dp
        }

        // Only the sides depend on window width; top and bottom stay at 20 dp.
        val contentPadding = PaddingValues(start = horizontalPadding, top = 20.dp, end = horizontalPadding, bottom = 20.dp)

        // Scaffold padding is applied before the content padding, so the card first clears the top
        // bar and then gets its own inset.
        Box(modifier = Modifier
            .padding(padding)
            .padding(contentPadding)) {
            // Modifier order matters here. Clipping before background gives the fill rounded
            // corners, and padding after background insets the items inside the colored card
            // instead of shrinking the card.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.tertiaryContainer)
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                item {
                    Column {
                        RegularText(
                            text = stringResource(Res.string.login_employee_select_label),
                        )
                        // The spinner's items are untyped, so the change listener casts each
                        // chosen item to EmployeeResult. The label lambda shows an empty string
                        // for a null item or a missing name. The label always loads
                        // messageErrorLoginEmployee as a string resource, so that field must hold
                        // a resource even when there is no error.
                        UiModalBottomSheetSpinner(
                            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                            items = loginEmployeeUiSate.employeesLoginList,
                            selected = loginEmployeeUiSate.selectedEmployeeLogin,
                            isError = loginEmployeeUiSate.isErrorLoginEmployee,
                            label = stringResource(loginEmployeeUiSate.messageErrorLoginEmployee),
                            icon = Icons.Rounded.Person,
                            onChangeSelectedListener = { onEmployeeSelected(it as EmployeeResult) },
                            itemLabel = { (it as EmployeeResult?)?.name ?: "" },
                        )
                    }
                }
                item {
                    // Each keystroke goes to onPasswordChange, and the field shows loginPassword
                    // from state, so typed text appears only after the view model updates the
                    // state.
                    UiPasswordTextField(
                        text = stringResource(Res.string.login_employee_password_label),
                        value = loginEmployeeUiSate.loginPassword,
                        isError = loginEmployeeUiSate.isErrorLoginPasswordEmployee,
                        hintText = stringResource(loginEmployeeUiSate.messageErrorLoginPasswordEmployee),
                        onValueChange = onPasswordChange,
                    )
                }
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 1.dp),
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Only administrators get this action
                        if (loginEmployeeUiSate.selectedEmployeeLogin?.employeeType == EmployeeTypeEnum.ADMIN) {
                            // The button is shown only when the selected employee is an admin, and
                            // it is clickable only while recoverPassword is true.
                            UiTextButton(
                                text = stringResource(Res.string.login_employee_admin_action),
                                onClick = onAdminClick,
                                enabled = loginEmployeeUiSate.recoverPassword,
                            )
                        }
                    }
                }
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 5.dp),
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Submit is always enabled; the button never blocks submission based on
                        // what the fields contain.
                        SimpleButton(
                            onClick = onSubmitClick,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = true,
                            text = stringResource(Res.string.login_employee_submit),
                        )
                    }
                }
            }
        }
    }
}
