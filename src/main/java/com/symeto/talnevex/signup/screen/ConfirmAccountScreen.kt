/*
 * Shows the sign-up step where the user confirms the account by email and can ask for the code
 * again. ConfirmAccountScreen reads the view model's ui state and owns the snackbar host and the
 * resend flag. It passes plain values and callbacks to ConfirmAccountAdaptiveScreen, which only
 * lays them out. Resend starts disabled, and a countdown shown while it is disabled turns it back
 * on when the countdown ends. A successful resend disables it again, so the countdown is composed
 * anew. Dialogs and the loading overlay follow the flags in SignUpUiState.
 */
package com.symeto.talnevex.signup.screen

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.window.core.layout.WindowWidthSizeClass

import com.symeto.talnevex.signup.uistate.SignUpUiState
import com.symeto.talnevex.signup.viewmodel.SignupViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.snackbar.UiSnackBarHost
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import com.symeto.talnevex.uikit.text.UiTimerText
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import com.symeto.talnevex.utils.CountryUtils

import kotlinx.coroutines.launch

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.confirm_account_code_resent
import talnevex.composeapp.generated.resources.confirm_account_continue
import talnevex.composeapp.generated.resources.confirm_account_description
import talnevex.composeapp.generated.resources.confirm_account_resend_code
import talnevex.composeapp.generated.resources.product_created
import talnevex.composeapp.generated.resources.text_title_confirm_email

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun ConfirmAccountScreen(
    onBackClick: () -> Unit,
    onNavigate: () -> Unit,
    viewModel: SignupViewModel = koinInject(),
) {
    // The state is collected as Compose state, so every new value from uiState recomposes this
    // screen and re-evaluates the dialog flags below.
    val state by viewModel.uiState.collectAsState()

    // Coroutine scope and snack bar host state
    val scope = rememberCoroutineScope()
    // remember keeps one host across recompositions; a new host on every pass would drop a
    // snackbar that is already showing.
    val snackBarHostState = remember { SnackbarHostState() }

    // Email
    val email = viewModel.email
    // Starts false, so resend stays locked until the first countdown ends. The MutableState object
    // is kept next to the delegate because the callbacks below must write to it.
    val enabledResendButtonState = remember { mutableStateOf(false) }
    val enabledResendButton by enabledResendButtonState

    // Confirm account adaptive screen
    ConfirmAccountAdaptiveScreen(
        onBackClick = onBackClick,
        email = email,
        onResendClick = {
            viewModel.resendCode {
                // Launched in the composition scope because getString and showSnackbar suspend.
                // Setting the flag first hides the resend button's enabled state and brings the
                // countdown back before the message shows. showSnackbar suspends until the
                // snackbar is dismissed.
                scope.launch {
                    enabledResendButtonState.value = false
                    val message = getString(Res.string.confirm_account_code_resent)
                    snackBarHostState.showSnackbar(
                        message = message,
                    )
                }
            }
        },
        onTimerFinished = { enabledResendButtonState.value = true },
        snackBarHostState = snackBarHostState,
        onSubmitClick = { viewModel.confirmAccount() },
        enabledResendButton = enabledResendButton
    )

    // Dialogs
    UiSuccessDialog(isVisible = state.isSuccess, subtitle = stringResource(Res.string.product_created), resourceType = UiDialogModel.FDialogResourceType.LOTTIE, onDismiss = {
        viewModel.updateUiState(SignUpUiState.DEFAULT)
        onNavigate()
    })
    // A null title or message from the state shows as an empty string rather than failing.
    UiErrorDialog(isVisible = state.isError, title = state.titleError.orEmpty(), message = state.messageError.orEmpty())
    showInternetConnectionErrorDialog(isVisible = state.isErrorConnection, false)
    // Drawn last, so the loading overlay is composed after the content and the dialogs.
    UiLoading(state.isLoading)

    // log screen view
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once each time this screen enters composition, not on
        // every recomposition, so the view is logged once per visit.
        viewModel.analyticsManager.signupLogger.logSignupConfirmationScreenViewed(country = CountryUtils.getCountryCode())
    }
}

/**
 * Stateless layout: it reads no view model and reports clicks and the timer's end only through its
 * callbacks, so it can be previewed with plain values.
 */
@Composable
fun ConfirmAccountAdaptiveScreen(
    onBackClick: () -> Unit,
    email: String,
    onResendClick: () -> Unit = {},
    onSubmitClick: () -> Unit = {},
    snackBarHostState: SnackbarHostState,
    onTimerFinished: () -> Unit = {},
    enabledResendButton: Boolean,
) {

    // Size type
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass

    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopAppBar(
                onNavigateToBack = onBackClick
            )
        },
        snackbarHost = { UiSnackBarHost(snackBarHostState = snackBarHostState) },
    ) { paddingValues ->
        // What padding type?
        val adaptivePadding = when (windowSizeClass.windowWidthSizeClass) {
            // The horizontal inset grows with the width class: 20 dp on compact, 40 dp on medium
            // and 200 dp on each side on expanded. The else branch gives any other class the
            // compact values.
            WindowWidthSizeClass.COMPACT -> PaddingValues(horizontal = 20.dp, vertical = 20.dp)
            WindowWidthSizeClass.MEDIUM -> PaddingValues(horizontal = 40.dp, vertical = 20.dp)
            WindowWidthSizeClass.EXPANDED -> PaddingValues(horizontal = 200.dp, vertical = 20.dp)
            else -> PaddingValues(horizontal = 20.dp, vertical = 20.dp)
        }

        // The Scaffold padding is applied before the adaptive padding, so content first clears the
        // top bar and then gets its own inset.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .padding(adaptivePadding),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
            ) {

                // The text column is pinned to the top and the continue button to the bottom of
                // the same full-size box, which puts the button at the foot of the screen.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    UiTextHeadingBoldTitle(
                        text = stringResource(Res.string.text_title_confirm_email),
                        textAlign = TextAlign.Center,
                    )
                    // The email is passed as the format argument of the description string.
                    RegularText(
                        stringResource(Res.string.confirm_account_description, email),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge,
                    )

                    UiTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp),
                        enabled = enabledResendButton,
                        text = stringResource(Res.string.confirm_account_resend_code),
                        textStyle = MaterialTheme.typography.titleSmall,
                        onClick = onResendClick,
                    )

                    // The countdown is composed only while resend is disabled. Its duration of
                    // 300000 ms is five minutes, after which onTimeout sets the flag to true and
                    // removes the timer.
                    if (!enabledResendButton) {
                        UiTimerText(
                            duration = 300000L,
                            onTimeout = onTimerFinished,
                            color = MaterialTheme.colorScheme.secondary,
                        )
                    }

                }


                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                ) {
                    // Always enabled, so confirmAccount can be called whatever the state of the
                    // resend countdown.
                    SimpleButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 30.dp),
                        text = stringResource(Res.string.confirm_account_continue),
                        enabled = true,
                        onClick = onSubmitClick,
                    )
                }

            }

        }

    }
}
