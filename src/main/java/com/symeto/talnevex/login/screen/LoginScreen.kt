/*
 * Draws the login screen and connects it to LoginViewModel. LoginScreen collects the view model's
 * uiState and passes it to the stateless LoginAdaptiveScreen. It turns each user event into a
 * view-model call, often calling clearError first. LoginAdaptiveScreen picks padding from the
 * window width class, lays out a scrollable form above a pinned footer, and shows a support button
 * only when the state asks for it. Flags in the same state drive the success, error,
 * connection-error and loading overlays, and the dialogs' dismiss callbacks call clearError.
 */
package com.symeto.talnevex.login.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SupportAgent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.login.uistate.LoginUiState
import com.symeto.talnevex.login.viewmodel.LoginViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.textfield.UiPasswordTextField
import com.symeto.talnevex.signin.GoogleLoginButton
import com.symeto.talnevex.signin.models.GoogleAccount
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.exit
import talnevex.composeapp.generated.resources.createAccount
import talnevex.composeapp.generated.resources.loginButtonTitle
import talnevex.composeapp.generated.resources.loginHint
import talnevex.composeapp.generated.resources.recoveryPassword
import talnevex.composeapp.generated.resources.loginSuccessTitle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Stateless layout that only reads loginUiState and forwards events through its callbacks. All
 * callbacks except onCreateAccount and onGoogleResult default to no-ops, so a preview or test can
 * pass just the state and those two.
 */
@Composable
fun LoginAdaptiveScreen(
    loginUiState: LoginUiState,
    onCreateAccount: () -> Unit,
    onForgotPassword: () -> Unit = {},
    onGoogleResult: (GoogleAccount) -> Unit,
    onGoogleError: () -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onPasswordChange: (String) -> Unit = {},
    onLogin: () -> Unit = {},
    onSupportClick: () -> Unit = {}
) {
    // Read during composition, so a window resize or rotation recomposes the screen and the
    // padding below is chosen again.
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass

    // The floating action button slot stays empty unless showSupportLink is true, and the support
    // icon calls onSupportClick.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        floatingActionButton = {
            if(loginUiState.showSupportLink) {

                UiIconButton(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary,
                    icon = Icons.Rounded.SupportAgent,
                    onClick = { onSupportClick() }
                )
            }
        }
    ) { padding ->

        // Determinar el padding según el tamaño de ventana
        val contentPadding = when (windowSizeClass.windowWidthSizeClass) {
            // Compact windows get 20dp on every side.
            WindowWidthSizeClass.COMPACT -> PaddingValues(20.dp)
            // Medium widths double the horizontal inset to 40dp and keep 20dp vertically.
            WindowWidthSizeClass.MEDIUM -> PaddingValues(horizontal = 40.dp, vertical = 20.dp)
            // Expanded windows narrow the form with 200dp per side, so a 1000dp wide window leaves
            // 600dp for content before the Scaffold's own insets are taken off.
            WindowWidthSizeClass.EXPANDED -> PaddingValues(horizontal = 200.dp, vertical = 20.dp)
            else -> PaddingValues(20.dp)
        }

        // The Scaffold's padding is applied first and the size-class padding second, so the two
        // add up and the content never sits under the Scaffold's bars or the floating button area.
        Box(
            modifier = Modifier
                .padding(padding)
                .padding(contentPadding)
        ) {
            // The LazyColumn has weight(1f), so it takes only the height left after the footer is
            // measured. This keeps the create-account link and version text pinned at the bottom
            // while the form scrolls.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                // Contenido scrollable
                LazyColumn(
                    modifier = Modifier.fillMaxSize().weight(1f),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A single item holds the whole form, so the email field, password field and
                    // buttons scroll together as one block.
                    item {
                        // Both error texts go through stringResource on every recomposition, even
                        // when isEmailError and isPasswordError are false. The state must
                        // therefore always hold valid resources in messageEmailError and
                        // messagePasswordError.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp),
                            verticalArrangement = Arrangement.spacedBy(5.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Email field
                            UiOutlineTextField(
                                label = stringResource(Res.string.loginHint),
                                isError = loginUiState.isEmailError,
                                errorMessage = stringResource(loginUiState.messageEmailError),
                                value = loginUiState.email,
                                onValueChange = { onEmailChange(it) }
                            )

                            // Password field
                            UiPasswordTextField(
                                modifier = Modifier,
                                text = stringResource(Res.string.exit),
                                value = loginUiState.password,
                                onValueChange = { onPasswordChange(it) },
                                isError = loginUiState.isPasswordError,
                                hintText = stringResource(loginUiState.messagePasswordError)
                            )

                            // The recovery button only calls onForgotPassword. What happens with
                            // the typed email is decided by the caller.
                            UiTextButton(
                                text = stringResource(Res.string.recoveryPassword),
                                onClick = { onForgotPassword() },
                                textStyle = MaterialTheme.typography.bodyLarge,
                                modifier = Modifier.fillMaxWidth()
                            )

                            // Button
                            SimpleButton(
                                onClick = onLogin,
                                modifier = Modifier.fillMaxWidth(),
                                enabled = true,
                                text = stringResource(Res.string.loginButtonTitle)
                            )
                        }
                    }
                    // The Google button sits in a second lazy item with a fixed 80dp height, below
                    // the form.
                    item {
                        // A signed-in account goes to onGoogleResult; any other response to
                        // onGoogleError.
                        GoogleLoginButton(
                            onResponse = GoogleLoginHandler(onGoogleResult, onGoogleError, 0),
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(80.dp)
                        )
                    }
                }

                // Sección inferior fija
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The create-account link lives in the fixed footer rather than the scrolling
                    // list, so it stays visible however long the form grows.
                    UiTextButton(
                        text = stringResource(Res.string.createAccount),
                        onClick = onCreateAccount,
                        modifier = Modifier.fillMaxWidth(),
                        true
                    )

                    // The version string comes straight from the state, with no formatting done
                    // here.
                    RegularText(
                        text = loginUiState.appVersion,
                        modifier = Modifier.padding(top = 10.dp),
                        TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )

                }
            }
        }

    }
}

/**
 * Stateful entry point. The view model comes from Koin unless a caller passes one, which lets
 * tests supply their own instance.
 */
@Composable
fun LoginScreen(
    onBack: () -> Unit = {},
    onNavigate: () -> Unit = {},
    onSuccess: (String) -> Unit = {},
    model: LoginViewModel = koinInject()
) {
    // Each overlay below reads loginState.value itself, so a new state emission recomposes the
    // form and every dialog together.
    val loginState = model.uiState.collectAsState()

    // Navigation and recovery call clearError before leaving. Pressing recovery hands the
    // currently typed email to onSuccess, which may be empty. Login and a Google result both pass
    // onBack into the view model rather than calling it here.
    LoginAdaptiveScreen(
        loginUiState = loginState.value,
        onCreateAccount = {
            model.clearError()
            onNavigate()
        },
        onForgotPassword = {
            model.clearError()
            onSuccess(loginState.value.email)
        },
        onGoogleResult = { account -> model.onGoogleAuthResult(account, onBack) },
        onGoogleError = { model.clearError() },
        onEmailChange = model::onEmailChange,
        onPasswordChange = model::onPasswordChange,
        onLogin = { model.onLoginPressed(onBack) },
        onSupportClick = model::openSupportChat
    )

    // Dismissing the success dialog calls clearError before onBack.
    UiSuccessDialog(
        isVisible = loginState.value.isSuccess,
        title = stringResource(Res.string.loginSuccessTitle),
        resourceType = UiDialogModel.FDialogResourceType.LOTTIE,
        onDismiss = {
            model.clearError()
            onBack()
        }
    )

    // A null titleError or errorMessage is shown as an empty string rather than failing.
    // Dismissing the dialog and confirming it both call clearError.
    UiErrorDialog(
        isVisible = loginState.value.hasError,
        title = loginState.value.titleError ?: "",
        message = loginState.value.errorMessage ?: "",
        onDismissRequest = model::clearError,
        onConfirm = model::clearError
    )

    // The retry action calls clearError, the same as the other dialogs. It does not trigger
    // another login call here.
    showInternetConnectionErrorDialog(
        isVisible = loginState.value.hasConnectionError,
        false,
        onRetry = model::clearError
    )

    // The loading overlay shows whenever isLoading is true in the state.
    UiLoading(loginState.value.isLoading)

    // With Unit as the key, this runs once when LoginScreen enters composition and not again on
    // recomposition. The injected view model may already hold an error flag, so this starts the
    // visit with clearError.
    LaunchedEffect(Unit) {
        model.clearError()
    }


}
