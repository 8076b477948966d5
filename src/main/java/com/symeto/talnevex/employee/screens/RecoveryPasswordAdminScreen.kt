/*
 * Lets an operator ask for an e-mailed approval before the admin password is shown. The screen
 * reads the view model's state flow, checks the e-mail on each submit tap, and only then calls
 * requestApproval with the caller's callback. The stateless content composable lays out a top bar
 * and a lazy list whose margins follow the window width. Errors, a lost connection and loading
 * each show as their own overlay, driven by flags in the same state.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.employee.uistate.RecoveryPasswordAdminUiSate
import com.symeto.talnevex.employee.viewmodels.RecoveryPasswordAdminViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.recovery_password_button
import talnevex.composeapp.generated.resources.recovery_password_email
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Asks the backend to e-mail the account an approval for showing the admin password. The e-mail
 * starts as the stored account's; [onPasswordChanged] gets the approval token once it is sent.
 */
@Composable
fun RecoveryPasswordAdminScreen(
    email: String? = null,
    onBack: () -> Unit,
    onPasswordChanged: (String) -> Unit = {},
    viewModel: RecoveryPasswordAdminViewModel = koinInject(),
) {
    val state by viewModel.state.collectAsState()

    // The handler writes the error flag straight into the view model's MutableStateFlow and then
    // reads value, which already holds the result because update runs at once. With email "  ",
    // isBlank is true, so the flag is set and requestApproval is skipped; with a non-blank e-mail
    // the flag is cleared and the request goes out.
    RecoveryScreenAdminContent(
        onBackClick = onBack,
        onRecoveryPasswordClick = {
            // An empty e-mail shows the required-input message the state starts with.
            viewModel.state.update { it.copy(isErrorEmail = it.email.isBlank()) }
            if (!viewModel.state.value.isErrorEmail) {
                // onPasswordChanged is passed through unchanged; this screen never calls it
                // itself.
                viewModel.requestApproval(onPasswordChanged)
            }
        },
        onChangeEmail = LoginEmployeeCallback(viewModel, 2),
        state = state
    )

    // A null messageError shows as an empty message. Both actions go to the view model through
    // numbered RecoveryPasswordAdminActionHandler objects.
    UiErrorDialog(
        state.isError,
        message = state.messageError ?: "",
        onConfirm = RecoveryPasswordAdminActionHandler(viewModel, 2),
        onClose = RecoveryPasswordAdminActionHandler(viewModel, 3)
    )

    showInternetConnectionErrorDialog(
        state.isErrorConnection,
        false,
        onRetry = RecoveryPasswordAdminActionHandler(viewModel, 0),
        onDismiss = RecoveryPasswordAdminActionHandler(viewModel, 1)
    )

    // The loading overlay follows isLoading alone; the submit button itself is never disabled.
    UiLoading(state.isLoading)

    // Keyed on Unit: a given e-mail seeds the field once, later typing is kept.
    LaunchedEffect(Unit) {
        // LaunchedEffect runs after the first composition, so the field may briefly show the
        // state's starting e-mail before a passed one replaces it. A null email leaves that
        // starting value in place.
        email?.let(viewModel::setEmail)
    }
}

@Composable
fun RecoveryScreenAdminContent(
    onBackClick: () -> Unit,
    onRecoveryPasswordClick: () -> Unit,
    onChangeEmail: (String) -> Unit,
    state: RecoveryPasswordAdminUiSate
) {
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = { UiTopAppBar(onNavigateToBack = onBackClick) }
    ) { padding ->
        // Side margins grow with the window width
        val contentPadding = when (windowSizeClass.windowWidthSizeClass) {
            WindowWidthSizeClass.COMPACT -> PaddingValues(20.dp)
            WindowWidthSizeClass.MEDIUM -> PaddingValues(horizontal = 40.dp, vertical = 20.dp)
            // WindowWidthSizeClass is a class with constant values, not an enum, so the when needs
            // its else branch. On an expanded window, 200 dp on each side takes 400 dp from the
            // list's width.
            WindowWidthSizeClass.EXPANDED -> PaddingValues(horizontal = 200.dp, vertical = 20.dp)
            else -> PaddingValues(20.dp)
        }
        // The Scaffold padding is applied first so that the list starts below the top bar; the
        // width margins are added inside it.
        Box(modifier = Modifier.padding(padding).padding(contentPadding)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = RecoveryPasswordAdminLazyContent(state, onChangeEmail, onRecoveryPasswordClick)
            )
        }
    }
}

/**
 * stringResource resolves messageErrorEmail on every composition, even while isErrorEmail is
 * false, so that field must always hold a valid resource.
 */
@Composable
fun RecoveryScreenAdminEmailItem(
    recoveryPasswordAdminUiSate: RecoveryPasswordAdminUiSate,
    updateEmail: (String) -> Unit
) {
    UiOutlineTextField(
        modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
        label = stringResource(Res.string.recovery_password_email),
        value = recoveryPasswordAdminUiSate.email,
        isError = recoveryPasswordAdminUiSate.isErrorEmail,
        errorMessage = stringResource(recoveryPasswordAdminUiSate.messageErrorEmail),
        onValueChange = updateEmail
    )
}

/**
 * Always enabled: every tap runs onClick, so any check must happen inside it.
 */
@Composable
fun RecoveryScreenAdminSubmitItem(onClick: () -> Unit) {
    SimpleButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
        enabled = true,
        text = stringResource(Res.string.recovery_password_button)
    )
}
