/*
 * Builds a screen with a title, a subtitle, a resend button with a countdown, and a submit button,
 * split into a stateful wrapper and a stateless layout. The wrapper resolves a view model for the
 * given token, collects its UI state and passes taps on to it. A local flag gates the resend
 * button. Resending calls the view model, shows a snackbar and disables the button, and the layout
 * then shows a countdown whose timeout enables it again. Error, success and loading overlays
 * follow flags in the collected state, and dismissing the success dialog navigates back.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.employee.uistate.ConfirmRecoveryAdminUiSate
import com.symeto.talnevex.employee.viewmodels.ConfirmRecoveryAdminViewModel
import com.symeto.talnevex.employee.widgets.PasswordAdminDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.snackbar.UiSnackBarHost
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTimerText
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.getEmployeePasswordAdminDialog
import talnevex.composeapp.generated.resources.getRecoveryPasswordAuthorizationNeededButton
import talnevex.composeapp.generated.resources.getRecoveryPasswordAuthorizationNeededSubtitle
import talnevex.composeapp.generated.resources.getRecoveryPasswordAuthorizationNeededTitle
import talnevex.composeapp.generated.resources.getRecoveryPasswordTitle
import talnevex.composeapp.generated.resources.getResendCodeButton
import talnevex.composeapp.generated.resources.getResendCodeMessage
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@Composable
fun ConfirmRecoveryAdminScreen(token: String, onNavigateToBack: () -> Unit) {
    val model = koinInject<ConfirmRecoveryAdminViewModel>(parameters = { parametersOf(token) })
    // Each state the view model emits recomposes this screen, so the dialogs and loader below
    // follow isError, showSuccess and isLoading directly.
    val state by model.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    // Starts false, so on first display the resend button is disabled and the countdown runs. It
    // becomes true only when the countdown times out, and each resend sets it back to false.
    var errorShown by remember { mutableStateOf(false) }

    ConfirmRecoveryAdminContent(
        onNavigateToBack,
        "",
        onResend = {
            model.requestApproval {}
            scope.launch {
                // Cleared inside the coroutine before showSnackbar suspends until the snackbar is
                // dismissed. The button therefore disables and a fresh countdown starts at once,
                // not after the snackbar goes. requestApproval gets an empty callback, so nothing
                // here depends on its result.
                errorShown = false
                snackBarHostState.showSnackbar(
                    message = getString(getResendCodeMessage())
                )
            }
        },
        onSubmit = ConfirmRecoveryAdminActions(model, 0),
        snackBarHostState = snackBarHostState,
        onDismissAlert = { errorShown = true },
        enabled = errorShown,
        confirmRecoveryAdminUiSate = state
    )

    // Visible while state.isError is true, and a null messageError is passed as an empty message.
    // Close and confirm map to the view model actions with indices 1 and 2; index 2 is also what
    // the success dialog's dismiss runs.
    UiErrorDialog(
        state.isError,
        message = state.messageError ?: "",
        onClose = ConfirmRecoveryAdminActions(model, 1),
        onConfirm = ConfirmRecoveryAdminActions(model, 2),
    )

    // Dismissing clears the error flag before navigating back to the operator login, which leaves
    // this screen and its view model.
    PasswordAdminDialog(
        state.showSuccess,
        onDismiss = { ConfirmRecoveryAdminActions(model, 2)(); onNavigateToBack() },
        state.password,
        message = stringResource(getEmployeePasswordAdminDialog())
    ) {
        // The success dialog's trailing callback only posts a snackbar through the shared host
        // state, which the layout's Scaffold displays. It is launched in the composition's scope,
        // so it is cancelled if the screen leaves composition.
        scope.launch {
            snackBarHostState.showSnackbar(
                message = getString(getRecoveryPasswordTitle())
            )
        }
    }
    // The loading overlay is driven only by state.isLoading.
    UiLoading(state.isLoading)
}

/**
 * Holds no state of its own and reports taps through callbacks. enabled decides both whether
 * resend is clickable and whether the countdown is shown.
 */
@Composable
fun ConfirmRecoveryAdminContent(
    onNavigateToBack: () -> Unit,
    email: String,
    onResend: () -> Unit = {},
    onSubmit: () -> Unit = {},
    snackBarHostState: SnackbarHostState,
    onDismissAlert: () -> Unit = {},
    enabled: Boolean,
    confirmRecoveryAdminUiSate: ConfirmRecoveryAdminUiSate
) {
    // Read on each recomposition, so resizing or rotating the window selects the padding below
    // again.
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = { UiTopAppBar { onNavigateToBack() } },
        snackbarHost = { UiSnackBarHost(snackBarHostState = snackBarHostState) }
    ) { padding ->
        // Side margins grow with the window width
        val contentPadding = when (windowSizeClass.windowWidthSizeClass) {
            WindowWidthSizeClass.COMPACT -> PaddingValues(20.dp)
            WindowWidthSizeClass.MEDIUM -> PaddingValues(horizontal = 40.dp, vertical = 20.dp)
            // Example: a compact window gets 20dp on every side, while an expanded one keeps 20dp
            // top and bottom but 200dp left and right, which narrows the column.
            WindowWidthSizeClass.EXPANDED -> PaddingValues(horizontal = 200.dp, vertical = 20.dp)
            else -> PaddingValues(20.dp)
        }
        // The Scaffold padding is applied first so content clears the top bar, then the size-class
        // padding is added inside it.
        Box(modifier = Modifier.padding(padding).padding(contentPadding)) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Texts and resend controls stack from the top with 20dp gaps, while the submit
                // button is pinned separately to the bottom of the same full-size box.
                Column(
                    modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    UiTextHeadingBoldTitle(
                        text = stringResource(getRecoveryPasswordAuthorizationNeededTitle()),
                        textAlign = TextAlign.Center
                    )
                    RegularText(
                        text = stringResource(getRecoveryPasswordAuthorizationNeededSubtitle(), email),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    UiTextButton(
                        text = stringResource(getResendCodeButton()),
                        onClick = onResend,
                        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                        enabled = enabled,
                        textStyle = MaterialTheme.typography.titleSmall
                    )
                    // Countdown until resending is allowed again
                    if (!enabled) {
                        // On timeout it calls onDismissAlert, which the wrapper uses to set its
                        // flag true. That enables the button and, through the if above, removes
                        // this timer. The duration passed is 300000.
                        UiTimerText(
                            color = MaterialTheme.colorScheme.secondary,
                            duration = 300000L,
                            onTimeout = { onDismissAlert() }
                        )
                    }
                }
                Box(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
                    // Always enabled, whatever the countdown shows. Each tap calls onSubmit, which
                    // the wrapper wires to the view model action with index 0.
                    SimpleButton(
                        onClick = { onSubmit() },
                        modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
                        enabled = true,
                        text = stringResource(getRecoveryPasswordAuthorizationNeededButton())
                    )
                }
            }
        }
    }
}
