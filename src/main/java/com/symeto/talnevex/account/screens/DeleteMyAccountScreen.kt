/*
 * Builds the delete-account screen from a stateful entry point and a stateless layout. The entry
 * point collects the view model's UI state and passes it, along with callbacks that forward to the
 * view model, into the layout. It also adds a connection-error dialog, a generic error dialog and
 * a loading indicator, each driven by flags in the same state. Edits and taps go to the view
 * model, and the resulting new state comes back through uiState to recompose the screen.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import com.symeto.talnevex.account.uistate.DeleteMyAccountUiSate
import com.symeto.talnevex.account.viewmodels.DeleteMyAccountViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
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
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The model defaults to a Koin-injected instance. onAccountDeleted is not called here but handed
 * to onDeleteClicked, so the view model decides whether and with what String it runs.
 */
@Composable
fun DeleteMyAccountScreen(
    onBack: () -> Unit = {},
    model: DeleteMyAccountViewModel = koinInject(),
    onAccountDeleted: (String) -> Unit = {}

) {

    // collectAsState triggers a recomposition each time the view model emits a new state.
    val uiState by model.uiState.collectAsState()

    // The content gets only plain state and callbacks and never touches the view model, so it can
    // be rendered with any DeleteMyAccountUiSate.
    DeleteAccountScreenContent(
        deleteMyAccountUiSate = uiState,
        onBack = onBack,
        onConfirm = { model.onDeleteClicked(onAccountDeleted) },
        onEmailChange = model::onEmailChanged
    )

    // Cancel and retry do the same thing here: both only ask the view model to close the
    // connection-error dialog.
    showInternetConnectionErrorDialog(
        uiState.isErrorConnection,
        false,
        false,
        onCancel = { model.onCloseConnectionErrorDialog() },
        onRetry = { model.onCloseConnectionErrorDialog() },
    )

    // A null messageError is shown as an empty string. Confirm goes to onRetryErrorDialog and
    // close goes to onCloseErrorDialog.
    UiErrorDialog(
        isVisible = uiState.isError,
        message = uiState.messageError ?: "",
        onConfirm = { model.onRetryErrorDialog() },
        onClose = { model.onCloseErrorDialog() },
    )

    UiLoading(visible = uiState.isLoading)

}



/**
 * All callbacks default to no-ops, so callers pass only the ones they need.
 */
@Composable
fun DeleteAccountScreenContent(
    deleteMyAccountUiSate: DeleteMyAccountUiSate,
    onBack: () -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.delete_account_title),
                onClick = onBack,
            )
        }, bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                SimpleButton(
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth(),
                    true,
                    text = stringResource(Res.string.delete_account_button)
                )

                // Cancel reuses onBack, so it acts the same as the top bar's back action.
                UiTextButton(
                    text = stringResource(Res.string.cancel),
                    onClick = onBack,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }, content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(20.dp),
                contentAlignment = Alignment.Center
            ) {
                // The single-item list sits in a Box padded first by the Scaffold insets and then
                // by 20dp, which keeps the field clear of the top and bottom bars.
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    item {
                        // stringResource resolves messageErrorEmail even when isErrorEmail is
                        // false, so it must always hold a valid resource. Each keystroke goes to
                        // onEmailChange, and the shown value changes only when the new state comes
                        // back.
                        UiOutlineTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 10.dp),
                            label = stringResource(Res.string.email_label),
                            value = deleteMyAccountUiSate.email,
                            isError = deleteMyAccountUiSate.isErrorEmail,
                            errorMessage = stringResource(deleteMyAccountUiSate.messageErrorEmail),
                            onValueChange = {
                                onEmailChange(it)
                            }
                        )

                    }
                }
            }
        }
    )
}
