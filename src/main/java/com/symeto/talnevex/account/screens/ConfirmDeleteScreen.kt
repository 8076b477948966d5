/*
 * Shows the last step of deleting the account, wiring a ConfirmDeleteAccountViewModel that Koin
 * builds with the approval token to a stateless content composable and three overlays. The state
 * flow is collected once at the top. The content, the error and success dialogs and the loading
 * overlay all read that same snapshot, and its isError, isSuccess and isLoading flags decide which
 * of them show. Taps go back to the view model through small callback objects, and
 * onNavigateToLogin is handed only to the success dialog's dismiss action.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.account.uistate.ConfirmDeleteAccountUiSate
import com.symeto.talnevex.account.viewmodels.ConfirmDeleteAccountViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.cancel
import talnevex.composeapp.generated.resources.delete_account_button
import talnevex.composeapp.generated.resources.delete_account_title
import talnevex.composeapp.generated.resources.email_label
import talnevex.composeapp.generated.resources.generic_deleted_record_success_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * Second step of deleting the account: the approval token from the e-mail is checked and, once
 * approved, the account is deleted; the success dialog then leads to the login.
 */
@Composable
fun ConfirmDeleteScreen(
    token: String,
    onNavigateToBack: () -> Unit = {},
    onNavigateToLogin: () -> Unit = {},
    model: ConfirmDeleteAccountViewModel = koinInject { parametersOf(token) },
) {
    val uiState by model.uiState.collectAsState()

    // currentUserEmail is passed from the same state its default would read, so the read-only
    // field always shows the view model's e-mail.
    ConfirmDeleteScreenContent(
        uiSate = uiState,
        onBack = onNavigateToBack,
        currentUserEmail = uiState.email,
        onDeleteClick = ConfirmDeleteViewModelLambda(model, 0),
    )

    // Both dialog actions are ConfirmDeleteViewModelLambda objects around the same model, told
    // apart only by their number. The dialog shows while isError is true.
    UiErrorDialog(
        isVisible = uiState.isError,
        title = uiState.titleError,
        message = uiState.messageError,
        onConfirm = ConfirmDeleteViewModelLambda(model, 1),
        onClose = ConfirmDeleteViewModelLambda(model, 2),
    )

    // Dismissing the success dialog runs an AccountActionLambda built from the model and
    // onNavigateToLogin, the only place where this screen leads on to the login.
    UiSuccessDialog(
        isVisible = uiState.isSuccess,
        title = stringResource(Res.string.generic_deleted_record_success_title),
        onDismiss = AccountActionLambda(model, onNavigateToLogin),
    )

    // The spinner is hidden as soon as isSuccess is set, even if isLoading is still true, so it
    // does not cover the success dialog: isLoading true with isSuccess true gives false.
    UiLoading(visible = uiState.isLoading && !uiState.isSuccess)
}

/**
 * Draws the page from the given state alone, with no view model. With navigateBack false the top
 * bar gets no back action, while Cancel still runs onBack.
 */
@Composable
fun ConfirmDeleteScreenContent(
    uiSate: ConfirmDeleteAccountUiSate,
    onBack: () -> Unit = {},
    currentUserEmail: String = uiSate.email,
    onEmailChange: (String) -> Unit = {},
    onDeleteClick: () -> Unit = {},
    navigateBack: Boolean = true,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.delete_account_title),
                onClick = if (navigateBack) onBack else null,
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Disabled while isLoading is true, so it cannot be tapped again while a request
                // runs.
                SimpleButton(
                    onClick = onDeleteClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !uiSate.isLoading,
                    text = stringResource(Res.string.delete_account_button)
                )
                UiTextButton(
                    text = stringResource(Res.string.cancel),
                    onClick = onBack,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item(content = itemTextSlot)
            item(content = coloredItemTextSlot)
            item {
                // The field is disabled, so the user cannot edit it and typing never fires
                // onEmailChange; it only displays currentUserEmail.
                UiOutlineTextField(
                    label = stringResource(Res.string.email_label),
                    value = currentUserEmail,
                    enabled = false,
                    onValueChange = onEmailChange,
                )
            }
        }
    }
}
