/*
 * Shows the password-recovery email screen and connects it to RecoveryViewModel. RecoveryScreen
 * reads the view model's email, field-error flags and UI state flow, then passes plain values and
 * callbacks to RecoveryScreenAdaptive. On top of that layout it emits an error dialog, a
 * connection-error dialog and a loading indicator. RecoveryScreenAdaptive draws a top bar, an
 * email field and a submit button, and widens the side padding as the window gets wider. Forward
 * navigation happens only through the callback handed to submitEmail.
 */
package com.symeto.talnevex.recovery.screen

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.recovery_password_button
import talnevex.composeapp.generated.resources.recovery_password_email
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun RecoveryScreen(
    email: String = "",
    onNavigateToBack:  () -> Unit,
    onNavigate: () -> Unit = {},
    viewModel: RecoveryViewModel = koinInject(),
) {

    // collectAsState subscribes to uiStateFlow, so each new state triggers recomposition of the
    // dialogs and loading indicator below.
    val state = viewModel.uiStateFlow.collectAsState()

    // The field shows viewModel.getEmail(), not the email parameter. That parameter only seeds the
    // view model once, through the effect further down.
    RecoveryScreenAdaptive(
        email = viewModel.getEmail(),
        isError = viewModel.emailError.value,
        messagePasswordError = stringResource(viewModel.emailErrorMessage.value),
        onNavigateToBack = { onNavigateToBack() },
        onNext = {
            viewModel.submitEmail {
                // onNavigate runs only if submitEmail invokes this callback. The view model
                // decides whether and when that happens.
                onNavigate()
            }
       },
        onChangeText = viewModel::setEmail
    )

    // Confirm and close both call clearState. A null messageError shows as an empty string.
    UiErrorDialog(
        state.value.isError,
        message = state.value.messageError ?: "",
        onConfirm = viewModel::clearState,
        onClose = viewModel::clearState
    )

    // Retry calls clearErrors, which is meant to dismiss the connection dialog.
    showInternetConnectionErrorDialog(
      state.value.isErrorConnection,
      false,
      onRetry = viewModel::clearErrors
    )

    // Shown while isLoading is true in the latest collected state.
    UiLoading(state.value.isLoading)

    // LaunchedEffect keyed on Unit runs once when the screen enters composition. Later typing is
    // therefore not overwritten by the initial email, and a new email argument passed afterwards
    // is not applied.
    LaunchedEffect(Unit) {
        viewModel.setEmail(email)
    }

    LaunchedEffect(Unit) {
        // Kept in its own one-time effect so the view event is logged once per entry into
        // composition, not on every recomposition.
        viewModel.logEmailViewedEvent()
    }
}

@Composable
fun RecoveryScreenAdaptive(
    email: String,
    isError: Boolean,
    messagePasswordError: String,
    onNavigateToBack:  () -> Unit,
    onNext: () -> Unit,
    onChangeText: (String) -> Unit
) {
    // Reading the adaptive info here lets the padding below change when the window is resized.
    val adaptiveInfo = currentWindowAdaptiveInfo()
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopAppBar(
                onNavigateToBack = onNavigateToBack
            )
        }
    ) { padding ->

        val horizontalAlignment = Alignment.CenterHorizontally

        // Horizontal screen padding grows with the window width class
        val paddingScreen = when (adaptiveInfo.windowSizeClass.windowWidthSizeClass) {
            // For example, a compact window gets 20 dp on each side, so the field spans the width
            // minus 40 dp.
            WindowWidthSizeClass.COMPACT -> PaddingValues(
                start = 20.dp, end = 20.dp,
                top = 20.dp, bottom = 20.dp
            )
            WindowWidthSizeClass.MEDIUM -> PaddingValues(
                start = 40.dp, end = 40.dp,
                top = 20.dp, bottom = 20.dp
            )
            // Expanded windows get 200 dp per side, 400 dp in total, which keeps the field from
            // stretching across wide screens.
            WindowWidthSizeClass.EXPANDED -> PaddingValues(
                start = 200.dp, end = 200.dp,
                top = 20.dp, bottom = 20.dp
            )
            else -> PaddingValues(
                start = 20.dp, end = 20.dp,
                top = 20.dp, bottom = 20.dp
            )
        }

        // Scaffold padding is applied first to clear the top bar, and the width-based screen
        // padding goes inside it.
        Box(
            modifier = Modifier
                .padding(padding)
                .padding(paddingScreen),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = horizontalAlignment,
            ){
                item {
                    // Every keystroke goes to onChangeText, and the field shows the email passed
                    // back in, so the view model owns the text.
                    UiOutlineTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 30.dp),
                        label = stringResource(Res.string.recovery_password_email),
                        value = email,
                        isError = isError,
                        errorMessage = messagePasswordError,
                        onValueChange = { onChangeText(it) }
                    )
                }
                item {
                    // The button is always enabled. Any checking of the email happens in onNext
                    // rather than by disabling the button.
                    SimpleButton(
                        onClick = { onNext() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        enabled = true,
                        text = stringResource(Res.string.recovery_password_button)
                    )
                }
            }
        }
    }
}
