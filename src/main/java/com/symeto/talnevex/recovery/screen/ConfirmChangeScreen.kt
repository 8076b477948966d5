/*
 * Shows the recovery step that asks the user to confirm by email, with an adaptive layout and a
 * countdown that controls when the upper button can be used. ConfirmChangeScreen reads state and
 * email from RecoveryViewModel and passes plain values and callbacks into
 * ConfirmChangeAdaptiveScreen, which only lays them out. A single Boolean state held by
 * ConfirmChangeScreen is the timer-finished flag. The timer's timeout sets it to true, which
 * enables the upper button and removes the timer, and showConfirmError sets it back to false.
 * Error, connection and loading overlays follow the screen and are driven by the collected UI
 * state.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.snackbar.UiSnackBarHost
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import com.symeto.talnevex.uikit.text.UiTimerText
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRecoveryPasswordAuthorizationNeededButton
import talnevex.composeapp.generated.resources.getRecoveryPasswordAuthorizationNeededSubtitle
import talnevex.composeapp.generated.resources.getRecoveryPasswordAuthorizationNeededTitle
import talnevex.composeapp.generated.resources.getRecoveryResendSuccessMessage
import talnevex.composeapp.generated.resources.getRecoveryResendButton
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Stateless layout: every action leaves through the callbacks, and besides email only
 * isTimerFinished changes what is shown, so the caller owns the countdown state.
 */
@Composable
fun ConfirmChangeAdaptiveScreen(
    onNavigateBack: () -> Unit,
    email: String,
    onConfirm: () -> Unit = {},
    onResendClick: () -> Unit = {},
    snackBarHostState: SnackbarHostState,
    onTimerFinished: () -> Unit = {},
    isTimerFinished: Boolean,
) {
    // The width size class chooses the padding below, and reading it here makes the screen
    // recompose when the window is resized.
    val windowAdaptiveInfo = currentWindowAdaptiveInfo()
    val windowSizeClass = windowAdaptiveInfo.windowSizeClass

    Scaffold(
        modifier = Modifier
            .fillMaxWidth(1f)
            .fillMaxHeight(1f),
        topBar = {
            UiTopAppBar(onNavigateToBack = onNavigateBack)
        },
        snackbarHost = {
            UiSnackBarHost(snackBarHostState = snackBarHostState)
        }
    ) { paddingValues ->
        val padding = when (windowSizeClass.windowWidthSizeClass) {
            // On a compact window all four sides get 20 dp, and any width class not matched here
            // falls to the same 20 dp in the else branch.
            WindowWidthSizeClass.COMPACT -> {
                PaddingValues(20.dp)
            }

            WindowWidthSizeClass.MEDIUM -> {
                PaddingValues(start = 40.dp, top = 20.dp, end = 40.dp, bottom = 20.dp)
            }

            // Wide windows keep the content in a narrower centered band, for example 200 dp on
            // each side leaves 600 dp of content on a 1000 dp window.
            WindowWidthSizeClass.EXPANDED -> {
                PaddingValues(start = 200.dp, top = 20.dp, end = 200.dp, bottom = 20.dp)
            }

            else -> {
                PaddingValues(20.dp)
            }
        }
        // Scaffold padding is applied first so content clears the top bar, then the size-class
        // padding is added inside it.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .padding(padding),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight(),

                ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    UiTextHeadingBoldTitle(
                        text = stringResource(resource = Res.string.getRecoveryPasswordAuthorizationNeededTitle),
                        textAlign = TextAlign.Center
                    )

                    RegularText(
                        text = stringResource(resource = Res.string.getRecoveryPasswordAuthorizationNeededSubtitle, email),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )

                    // This text button calls onConfirm, which the caller wires to resending the
                    // recovery email, and it stays disabled until the countdown has ended.
                    UiTextButton(
                        text = stringResource(resource = Res.string.getRecoveryResendButton),
                        onClick = onConfirm,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp),
                        enabled = isTimerFinished,
                        textStyle = MaterialTheme.typography.labelLarge
                    )

                    // The timer is in composition only while the flag is false, so after
                    // showConfirmError sets the flag back to false, a new UiTimerText enters
                    // composition with the full 300_000 ms, five minutes.
                    if (isTimerFinished.not())
                        UiTimerText(
                            color = MaterialTheme.colorScheme.primary,
                            duration = 300_000L,
                            onTimeout = onTimerFinished
                        )
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                ) {
                    // Always enabled, this bottom button calls onResendClick, which the caller
                    // wires to submitting the recovery email with onNavigate.
                    SimpleButton(
                        onClick = onResendClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 30.dp),
                        enabled = true,
                        text = stringResource(resource = Res.string.getRecoveryPasswordAuthorizationNeededButton),
                    )
                }
            }
        }
    }
}

/**
 * Resets the shared flag before showing the snackbar, so the upper button is disabled and the
 * timer reappears at once rather than after the snackbar closes.
 */
private suspend fun showConfirmError(
    snackBarHostState: SnackbarHostState,
    errorVisibilityState: MutableState<Boolean>,
) {
    errorVisibilityState.value = false
    // showSnackbar suspends until the snackbar is dismissed or times out, which is why this
    // function is suspend and is called from a launched coroutine.
    val useDetectedThemeMessage = getString(Res.string.getRecoveryResendSuccessMessage)
    snackBarHostState.showSnackbar(
        message = useDetectedThemeMessage,
    )
}

@Composable
fun ConfirmChangeScreen(
    onNavigateBack: () -> Unit,
    onNavigate: () -> Unit,
    model: RecoveryViewModel = koinInject(),
) {
    val state by model.uiStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    // Despite its name this holds whether the countdown has ended; it starts false so the timer
    // runs when the screen first appears, and remember keeps it across recompositions.
    val errorVisibilityState = remember { mutableStateOf(false) }

    // Read from the model on every recomposition and shown inside the subtitle text.
    val email = model.getEmail()
    val isTimerFinished = errorVisibilityState.value

    ConfirmChangeAdaptiveScreen(
        onNavigateBack = onNavigateBack,
        email = email,
        onConfirm = {
            model.resendRecoveryEmail()
            scope.launch {
                // Launched in the composable's scope, so it is cancelled if the screen leaves
                // composition; the success snackbar appears after resendRecoveryEmail returns,
                // whatever that call did.
                showConfirmError(
                    snackBarHostState = snackBarHostState,
                    errorVisibilityState = errorVisibilityState
                )
            }
        },
        onResendClick = {
            model.submitRecoveryEmail(onNavigate)
        },
        snackBarHostState = snackBarHostState,
        onTimerFinished = remember {
            { errorVisibilityState.value = true }
        },
        isTimerFinished = isTimerFinished
    )

    // A null title or message becomes an empty string, and both dialog buttons call clearState.
    UiErrorDialog(
        isVisible = state.isError,
        title = state.titleError.orEmpty(),
        message = state.messageError.orEmpty(),
        onConfirm = { model.clearState() },
        onCancel = { model.clearState() },
    )

    // Driven by isErrorConnection, and its retry action is wired to clearErrors.
    showInternetConnectionErrorDialog(
        state.isErrorConnection,
        false,
        onRetry = { model.clearErrors() },
    )

    UiLoading(
        visible = state.isLoading
    )

    // Keyed on Unit, so the view event is logged once each time the screen enters composition and
    // not on recompositions.
    LaunchedEffect(Unit) {
        model.analyticsManager.recoveryLogger.analyticsLogger.logEvent("recovery_email_confirmation_viewed", null)
    }
}
