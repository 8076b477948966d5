/*
 * Shows the password step of sign-up and checks it before an account is created. PasswordScreen
 * reads the two field values, their error flags and their error message resources from
 * SignupViewModel. It passes them to PasswordAdaptiveScreen, a form with no state of its own that
 * sends edits and Next taps back through callbacks. On Next, PasswordScreen clears both error
 * flags, checks each field again, and calls createAccount only if neither flag was set back to
 * true. The error dialogs and the loading indicator follow the view model's uiState flow.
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
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.core.util.ValidationsUtil
import com.symeto.talnevex.signup.uistate.SignUpUiState
import com.symeto.talnevex.signup.viewmodel.SignupViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getPasswordSubtitle
import talnevex.composeapp.generated.resources.getPasswordFirstHint
import talnevex.composeapp.generated.resources.getPasswordSecondHint
import talnevex.composeapp.generated.resources.getPasswordTitle
import talnevex.composeapp.generated.resources.getNextButtonText
import talnevex.composeapp.generated.resources.getPasswordMismatchError
import talnevex.composeapp.generated.resources.getInvalidPasswordError
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Fields show only the values passed in and report each keystroke through onPasswordChange and
 * onConfirmPasswordChange, so the caller must store the new text and pass it back in, or typing
 * will have no visible effect.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun PasswordAdaptiveScreen(
    onNext: () -> Unit,
    onNavigateBack: () -> Unit,
    password: String,
    isPasswordErrorVisible: Boolean,
    messagePasswordError: String,
    passwordConfirmation: String,
    isConfirmPasswordErrorVisible: Boolean,
    messagePasswordConfirmationError: String,
    onPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
) {
    // The size class is read during composition, so resizing the window recomposes the form with
    // the margins chosen below.
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiTopAppBar(onNavigateToBack = onNavigateBack)
        }
    ) { padding ->

        Box(
            modifier = Modifier
                .padding(padding)
                .padding(
                    // Margens conforme a largura da janela
                    when (windowSizeClass.windowWidthSizeClass) {
                        WindowWidthSizeClass.COMPACT -> PaddingValues(horizontal = 20.dp, vertical = 20.dp)
                        WindowWidthSizeClass.MEDIUM -> PaddingValues(horizontal = 40.dp, vertical = 20.dp)
                        // Vertical padding is 20dp in every branch; only the side margins grow. A
                        // 1000dp wide expanded window leaves the form at most 600dp wide, before
                        // the scaffold padding is taken off. Any other width class falls back to
                        // the compact margins.
                        WindowWidthSizeClass.EXPANDED -> PaddingValues(horizontal = 200.dp, vertical = 20.dp)
                        else -> PaddingValues(horizontal = 20.dp, vertical = 20.dp)
                    }
                )
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Arrangement.Center plus align(Center) keeps the title, fields and button grouped
                // in the middle of the free space, not pinned to the top.
                Column(
                    verticalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                ) {
                    UiTextHeadingBoldTitle(
                        text = stringResource(Res.string.getPasswordTitle)
                    )

                    RegularText(
                        text = stringResource(Res.string.getPasswordSubtitle),
                        modifier = Modifier
                            .padding(top = 10.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )

                    // The error state and its message come from the caller, so this field shows an
                    // error only after the caller's validation has set the flag.
                    UiOutlineTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 30.dp),
                        label = stringResource(Res.string.getPasswordFirstHint),
                        value = password,
                        isError = isPasswordErrorVisible,
                        errorMessage = messagePasswordError,
                        onValueChange = { onPasswordChange(it) }
                    )

                    UiOutlineTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        label = stringResource(Res.string.getPasswordSecondHint),
                        value = passwordConfirmation,
                        isError = isConfirmPasswordErrorVisible,
                        errorMessage = messagePasswordConfirmationError,
                        onValueChange = { onConfirmPasswordChange(it) }
                    )

                    // The button is always enabled; input is checked when it is tapped, not by
                    // disabling it.
                    SimpleButton(
                        text = stringResource(Res.string.getNextButtonText),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 30.dp),
                        enabled = true,
                        onClick = onNext
                    )
                }
            }
        }
    }
}

/**
 * The viewModel defaults to the instance Koin injects; a caller can pass another one instead.
 */
@Composable
fun PasswordScreen(
    onNavigateBack: () -> Unit,
    onNavigateToNext: () -> Unit,
    viewModel: SignupViewModel = koinInject()
) {
    // Collecting uiState as Compose state makes the dialogs and loading indicator below recompose
    // on every new emission.
    val uiState: SignUpUiState by viewModel.uiState.collectAsState()
    val password = viewModel.password
    val isPasswordErrorVisible = viewModel.isPasswordVisible.value
    // The view model stores a string resource, not text, so the message is resolved here in the
    // current locale on each recomposition.
    val passwordErrorText = stringResource(viewModel.passwordErrorText.value)
    val confirmPassword = viewModel.confirmPassword
    val isConfirmPasswordErrorVisible = viewModel.isConfirmPasswordVisible.value
    val confirmPasswordErrorText = stringResource(viewModel.confirmPasswordErrorText.value)
    // Both flags are reset first so that errors left over from an earlier tap do not block this
    // attempt. Each check below may then set a flag again.
    PasswordAdaptiveScreen(onNext = {
        /**
         * Valiações de dados
         */

        //Reset dos status de erros antes das validações
        viewModel.setPasswordVisible(false)
        viewModel.setConfirmPasswordVisible(false)

        // Valida se o campo está vazio
        if (viewModel.password.trim().isEmpty()) {
            // The value is trimmed first, so a password made only of spaces, such as "   ", gets
            // the required-field message, not the invalid-password one.
            viewModel.setPasswordVisible(true)
            viewModel.setPasswordErrorText(Res.string.getGenericInputRequired)
        }
        // Valida o conteudo do campo
        else if (!ValidationsUtil.hasAtLeastTenChars(viewModel.password.trim())) {
            // This check also uses the trimmed text, so leading and trailing spaces do not count
            // toward what ValidationsUtil checks.
            viewModel.setPasswordVisible(true)
            viewModel.setPasswordErrorText(Res.string.getInvalidPasswordError)
        }

        if (viewModel.confirmPassword.trim().isEmpty()) {
            viewModel.setConfirmPasswordVisible(true)
            viewModel.setConfirmPasswordErrorText(Res.string.getGenericInputRequired)
        } else if (!ValidationsUtil.hasAtLeastTenChars(viewModel.confirmPassword.trim())) {
            viewModel.setConfirmPasswordVisible(true)
            viewModel.setConfirmPasswordErrorText(Res.string.getInvalidPasswordError)
        }

        if (viewModel.password != viewModel.confirmPassword) {
            // The comparison uses the untrimmed values and runs last, so it replaces any earlier
            // confirmation message. If the password is "a" and the confirmation is empty, the
            // mismatch message replaces the required message. If both are empty they are equal, so
            // the required message stays.
            viewModel.setConfirmPasswordVisible(true)
            viewModel.setConfirmPasswordErrorText(Res.string.getPasswordMismatchError)
        }

        if (!viewModel.isPasswordVisible.value && !viewModel.isConfirmPasswordVisible.value) {
            // The flags are read right after the checks above set them. Any check that failed
            // therefore stops the call, and onNavigateToNext is passed on to run when account
            // creation succeeds.
            viewModel.createAccount(onSuccess = onNavigateToNext)
        }

    }, onNavigateBack = onNavigateBack,
        password = password,
        isPasswordErrorVisible = isPasswordErrorVisible,
        messagePasswordError = passwordErrorText,
        passwordConfirmation = confirmPassword,
        isConfirmPasswordErrorVisible = isConfirmPasswordErrorVisible,
        messagePasswordConfirmationError = confirmPasswordErrorText,
        onPasswordChange = { value -> viewModel.setPassword(value) },
        onConfirmPasswordChange = { value -> viewModel.setConfirmPassword(value) })

    // A null messageError is shown as an empty string instead of being passed on as null.
    UiErrorDialog(uiState.isError, message = uiState.messageError ?: "")
    showInternetConnectionErrorDialog(uiState.isErrorConnection, false)
    // The loading indicator is driven only by uiState.isLoading; this screen never sets that flag
    // itself.
    UiLoading(uiState.isLoading)
}
