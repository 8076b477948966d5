/*
 * Builds the router change-password screen: a top bar with a back action, a rounded list of two
 * password fields and a submit button, and success, connection-error, error and loading overlays.
 * Data flows one way. The view model's uiState flow is collected into Compose state and passed
 * down to the stateless content and item classes. Edits and taps go back to the view model through
 * ChangePasswordRouterInputHandler and ChangePasswordRouterSubmitAction wrappers. Each overlay
 * follows its own flag in the same state.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routersetting.uistate.ChangePasswordRouterUiState
import com.symeto.talnevex.routersetting.viewmodel.ChangePasswordRouterViewModel
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.change_password_router_screen_title
import talnevex.composeapp.generated.resources.recovery_password_authorization_successfully_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The view model comes from Koin unless a caller passes one.
 */
@Composable
internal fun ChangePasswordRouterScreen(
    onNavigateBack: () -> Unit,
    onNext: () -> Unit,
    model: ChangePasswordRouterViewModel = koinInject()
){
    // Each value emitted by uiState recomposes this function, and the form and every overlay read
    // that same snapshot.
    val uiState by model.uiState.collectAsState()

    // The form's submit button validates and submits (ChangePasswordRouterSubmitAction 0). The screen's own onNext runs only when the
    // success dialog is confirmed.
    ChangePasswordRouterScreenContent(
        onNavigateToBack = remember(onNavigateBack) { { onNavigateBack() } },
        onNext = ChangePasswordRouterSubmitAction(model, 0),
        updateNewPassword = ChangePasswordRouterInputHandler(model, 0),
        updatePasswordConfirmation = ChangePasswordRouterInputHandler(model, 1),
        changePasswordRouterUiState = uiState
    )

    // Visible while isSuccess holds; dismissing it is the screen's only exit to the caller's next
    // step.
    UiSuccessDialog(
        isVisible = uiState.isSuccess,
        title = stringResource(Res.string.recovery_password_authorization_successfully_title),
        resourceType = UiDialogModel.FDialogResourceType.LOTTIE,
        onDismiss = { onNext() }
    )

    // Both retry and dismiss submit, so closing this dialog sends the request again.
    showInternetConnectionErrorDialog(
        uiState.isErrorConnection,
        false,
        false,
        onRetry = ChangePasswordRouterSubmitAction(model, 0),
        onDismiss = ChangePasswordRouterSubmitAction(model, 0)
    )

    // A null messageError is replaced with an empty string, so the dialog always receives a
    // String.
    val message = uiState.messageError ?: ""
    // Both confirm and dismiss close the dialog.
    UiErrorDialog(
        isVisible = uiState.isError,
        message = message,
        onConfirm = ChangePasswordRouterSubmitAction(model, 3),
        onDismissRequest = ChangePasswordRouterSubmitAction(model, 3)
    )

    UiLoading(
        visible = uiState.isLoading
    )
}

/**
 * Stateless layout that shows only what changePasswordRouterUiState holds and sends every action
 * out through its four callbacks.
 */
@Composable
internal fun ChangePasswordRouterScreenContent(
    onNavigateToBack: () -> Unit,
    onNext: () -> Unit,
    updateNewPassword: (String) -> Unit,
    updatePasswordConfirmation: (String) -> Unit,
    changePasswordRouterUiState: ChangePasswordRouterUiState
)  {
    // The Box applies the Scaffold's inner padding first, so the list starts below the top bar,
    // and then adds its own 20 dp side and 10 dp vertical margins.
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.change_password_router_screen_title),
                onClick = remember(onNavigateToBack) { { onNavigateToBack() } }
            )
        },
        content = {
            Box(
                modifier = Modifier
                        .padding(it)
                        .padding(horizontal = 20.dp , vertical = 10.dp)
            ) {
                // The list builder is remembered with the state and callbacks as keys. Typing one
                // more character produces an unequal state, so the lambda is rebuilt and the
                // fields show the new text. Without the state key, the list would keep drawing the
                // old captured values.
                val lazyListContent: LazyListScope.() -> Unit =
                    remember(changePasswordRouterUiState , updateNewPassword , updatePasswordConfirmation , onNext) {
                        {
                            // The rows come in a fixed order: new password, confirmation, submit.
                            // Each row is a fresh item object built from the current values and
                            // invoked with its item scope.
                            item { ChangePasswordNewPasswordItem(changePasswordRouterUiState, updateNewPassword)(this) }
                            item {
                                ChangePasswordConfirmPasswordItem(
                                    changePasswordRouterUiState,
                                    updatePasswordConfirmation
                                )(this)
                            }
                            item { ChangePasswordSubmitItem(onNext)(this) }
                        }
                    }
                // clip comes before background, so the rectangular surface fill is cut to 12 dp
                // rounded corners. Rows are 10 dp apart and each item adds a 10 dp top padding,
                // which makes the gaps between controls 20 dp.
                LazyColumn(
                    modifier = Modifier
                            .fillMaxWidth()
                            .clip(shape = RoundedCornerShape(12.dp))
                            .background(
                                color = MaterialTheme.colorScheme.surface,
                                shape = RectangleShape
                            ),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = lazyListContent
                )
            }
        }
    )
}
