/*
 * Builds the change-password step of account recovery. ChangePasswordScreen reads state from the
 * view model and passes plain values and callbacks into ChangePasswordScreenAdaptive. That layout
 * places the two fields and the button in a lazy column, padded by window width. Flags on uiState
 * drive three dialogs (success, general error, connection error) and a loading overlay, and each
 * dialog's dismissal reports back to the view model. A view event is logged when the screen enters
 * composition.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.window.core.layout.WindowWidthSizeClass

import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.topbar.UiTopAppBar

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.recovery_password_authorization_successfully_title

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Koin supplies the view model by default, and a caller can pass one in. Each recomposition
 * re-reads the values below, so the adaptive layout never touches the view model.
 */
@Composable
fun ChangePasswordScreen(
    onNavigateToBack: () -> Unit,
    onNavigateNext: () -> Unit,
    viewModel: RecoveryViewModel = koinInject(),
) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    val password = viewModel.password.value
    val isPasswordError = viewModel.passwordError.value
    // The view model holds error messages as string resources, and they are resolved here during
    // composition.
    val messagePasswordError = stringResource(viewModel.passwordErrorMessage.value)
    val passwordConfirmation = viewModel.confirmPassword.value
    val isConfirmationError = viewModel.confirmPasswordError.value
    val messageConfirmationError = stringResource(viewModel.confirmPasswordErrorMessage.value)

    // The submit button is wired to onPasswordSubmitClicked through the parameter named
    // onNavigateBack. The top bar's back action uses onNavigateToBack.
    ChangePasswordScreenAdaptive(
        onNavigateToBack = onNavigateToBack,
        onNavigateBack = viewModel::onPasswordSubmitClicked,
        password = password,
        isPasswordError = isPasswordError,
        messagePasswordError = messagePasswordError,
        passwordConfirmation = passwordConfirmation,
        isConfirmationError = isConfirmationError,
        messagePasswordConfirmationError = messageConfirmationError,
        onPasswordChanged = viewModel::onPasswordChanged,
        onConfirmationChanged = viewModel::onConfirmPasswordChanged
    )

    // Shown while uiState.isSuccess is true. On dismiss, the view model call runs before the
    // caller's navigation, so the view model handles the dismissal before the screen is left.
    UiSuccessDialog(
        isVisible = uiState.isSuccess,
        title = stringResource(Res.string.recovery_password_authorization_successfully_title),
        resourceType = UiDialogModel.FDialogResourceType.LOTTIE,
        onDismiss = {
            viewModel.onEmailSubmitClicked()
            onNavigateNext()
        }
    )

    // A null title or message becomes an empty string. Dismissing and confirming both call the
    // same view-model method.
    UiErrorDialog(
        isVisible = uiState.isError,
        title = uiState.titleError.orEmpty(),
        message = uiState.messageError.orEmpty(),
        onDismissRequest = viewModel::onPasswordSubmitClicked,
        onConfirm = viewModel::onPasswordSubmitClicked,
    )

    // Connection failures get their own dialog keyed on isErrorConnection, separate from the
    // general error dialog. Its dismissal also goes to onPasswordSubmitClicked.
    showInternetConnectionErrorDialog(
        isVisible = uiState.isErrorConnection,
        false,
        onDismiss = viewModel::onPasswordSubmitClicked
    )

    UiLoading(uiState.isLoading)

    // Keyed on Unit, the effect runs once when the screen enters composition and not on
    // recompositions, so the event is logged once per visit.
    LaunchedEffect(Unit) {
        viewModel.analyticsManager.recoveryLogger.analyticsLogger.logEvent("recovery_email_password_viewed", null)
    }
}

/**
 * Takes only values and callbacks, so it can be composed without a view model.
 */
@Composable
fun ChangePasswordScreenAdaptive(
    onNavigateToBack: () -> Unit,
    onNavigateBack: () -> Unit,
    password: String,
    isPasswordError: Boolean,
    messagePasswordError: String,
    passwordConfirmation: String,
    isConfirmationError: Boolean,
    messagePasswordConfirmationError: String,
    onPasswordChanged: (String) -> Unit,
    onConfirmationChanged: (String) -> Unit
) {
    val windowInfo = currentWindowAdaptiveInfo()
    val className = windowInfo.windowSizeClass
    // The Scaffold insets are applied first, and the size-class padding is added inside them.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { UiTopAppBar(onNavigateToBack = onNavigateToBack) }
    ) { paddingValues ->
        Box(
            Modifier
                .then(Modifier.padding(paddingValues))
                .then(
                    Modifier.padding(
                        when (className.windowWidthSizeClass) {
                            // For example, EXPANDED uses 200 dp on each side, so a 1000 dp wide
                            // content area leaves 600 dp for the form. MEDIUM uses 40 dp sides,
                            // and any other class falls back to the compact 20 dp.
                            WindowWidthSizeClass.COMPACT -> PaddingValues(20.dp)
                            WindowWidthSizeClass.MEDIUM -> PaddingValues(40.dp, 20.dp, 40.dp, 20.dp)
                            WindowWidthSizeClass.EXPANDED -> {
                                PaddingValues(200.dp, 20.dp, 200.dp, 20.dp)
                            }
                            else -> PaddingValues(20.dp)
                        }
                    )
                )
        ) {
            // Items are placed in order: password, confirmation, then the button. The form scrolls
            // when the height is too short.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    ChangePasswordPasswordField(
                        password = password,
                        isPasswordError = isPasswordError,
                        messagePasswordError = messagePasswordError,
                        onPasswordChanged = onPasswordChanged
                    )
                }

                item {
                    ChangePasswordConfirmationField(
                        passwordConfirmation = passwordConfirmation,
                        isConfirmationError = isConfirmationError,
                        messageConfirmationError = messagePasswordConfirmationError,
                        onConfirmationChanged = onConfirmationChanged
                    )
                }

                item {
                    ChangePasswordSubmitButton(onClick = onNavigateBack)
                }
            }
        }
    }
}
