/*
 * Builds the sign-up screen from two composables. SignupAdaptiveScreen is a stateless layout: it
 * draws a title, three text fields, a sign-up button and a sign-in link, and it sends every edit
 * and click back through callbacks. SignupScreen connects that layout to SignupViewModel. It feeds
 * in the model's field values and error texts and routes edits to the model's change handlers. It
 * also layers an error dialog, a connection-error dialog and a loading overlay driven by the
 * collected uiState, and logs one analytics event when the screen enters composition.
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
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.signup.viewmodel.SignupViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import com.symeto.talnevex.utils.CountryUtils
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.common_email_label
import talnevex.composeapp.generated.resources.common_password_confirmation_label
import talnevex.composeapp.generated.resources.common_password_label
import talnevex.composeapp.generated.resources.common_signin_already_account
import talnevex.composeapp.generated.resources.common_signup_button_text
import talnevex.composeapp.generated.resources.signup_title_text
import talnevex.composeapp.generated.resources.signup_under_title_text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The caller owns all text and error flags, so a field only changes when the caller writes the new
 * value back and recomposes. onEmailChange defaults to a no-op, which leaves the email field
 * unable to change if a caller omits it.
 */
@Composable
fun SignupAdaptiveScreen(
    onSignUpClick: () -> Unit,
    onBackClick: () -> Unit,
    email: String,
    isEmailError: Boolean,
    messageEmailError: String,
    onEmailChange: (String) -> Unit = {},
    password: String,
    isPasswordError: Boolean,
    messagePasswordError: String,
    passwordConfirmation: String,
    isPasswordConfirmationError: Boolean,
    messagePasswordConfirmationError: String,
    onPasswordChange: (String) -> Unit,
    onPasswordConfirmationChange: (String) -> Unit,
) {
    // This is read during composition, so the padding below is picked again whenever the window's
    // width class changes.
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass

    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopAppBar(
                onNavigateToBack = onBackClick
            )
        },
    ) { innerPadding ->

        // Horizontal padding grows with the window width
        val padding = when (windowSizeClass.windowWidthSizeClass) {
            // Any width class not listed here falls back to the same 20dp on all sides.
            WindowWidthSizeClass.COMPACT -> PaddingValues(20.dp)
            WindowWidthSizeClass.MEDIUM -> PaddingValues(horizontal = 40.dp, vertical = 20.dp)
            // For example, an expanded window 1000dp wide leaves 1000 - 2 × 200 = 600dp for the
            // form, less the scaffold inset.
            WindowWidthSizeClass.EXPANDED -> PaddingValues(horizontal = 200.dp, vertical = 20.dp)
            else -> PaddingValues(20.dp)
        }

        // The scaffold inset is applied first and the size-class padding inside it, so the two add
        // up rather than replace each other.
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .padding(padding)
        ) {

            // The inner Box fills the padded area so the form can be pinned to the top and the
            // sign-in link to the bottom of the same space.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // The 10dp spacing is added to each child's own top padding, so the gap above the
                // email field is 10 + 20 = 30dp.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    UiTextHeadingBoldTitle(
                        text = stringResource(Res.string.signup_title_text),
                        textAlign = TextAlign.Center
                    )

                    RegularText(
                        text = stringResource(Res.string.signup_under_title_text),
                        modifier = Modifier
                            .padding(top = 10.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // The field shows whatever the email parameter holds and passes each typed
                    // value straight to onEmailChange.
                    UiOutlineTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        label = stringResource(Res.string.common_email_label),
                        value = email,
                        onValueChange = { onEmailChange(it) },
                        isError = isEmailError,
                        errorMessage = messageEmailError
                    )


                    UiOutlineTextField(
                        modifier = Modifier
                            .fillMaxWidth(),
                        label = stringResource(Res.string.common_password_label),
                        value = password,
                        onValueChange = { onPasswordChange(it) },
                        isError = isPasswordError,
                        errorMessage = messagePasswordError
                    )

                    UiOutlineTextField(
                        modifier = Modifier
                            .fillMaxWidth(),
                        label = stringResource(Res.string.common_password_confirmation_label),
                        value = passwordConfirmation,
                        onValueChange = { onPasswordConfirmationChange(it) },
                        isError = isPasswordConfirmationError,
                        errorMessage = messagePasswordConfirmationError
                    )

                    // The button is always enabled and ignores the error flags, so any checks on
                    // the input must happen in onSignUpClick.
                    SimpleButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        text = stringResource(Res.string.common_signup_button_text),
                        onClick = { onSignUpClick() },
                        enabled = true
                    )
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                ) {

                    // The sign-in link reuses onBackClick, so it does the same as the top bar's
                    // back arrow.
                    UiTextButton(
                        text = stringResource(Res.string.common_signin_already_account),
                        onClick = onBackClick,
                        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                        textStyle = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }

}

/**
 * The model comes from Koin unless a caller passes one in, which lets a preview or test supply its
 * own instance.
 */
@Composable
fun SignupScreen(
    onBackClick: () -> Unit,
    onNext: () -> Unit,
    onLoginClick: () -> Unit,
    model: SignupViewModel = koinInject()
) {

    // Only the dialogs and the loading overlay read this collected state. The field values and
    // their errors come from separate model properties, read through .value so their changes also
    // trigger recomposition.
    val state by model.uiState.collectAsState()

    // Each error text is held in the model as a string resource and resolved here, so the message
    // follows the current locale.
    SignupAdaptiveScreen(
        email = model.email,
        messageEmailError = stringResource(model.emailErrorText.value),
        onEmailChange = model::onEmailChange,
        isEmailError = model.isEmailErrorState.value,
        password = model.password,
        messagePasswordError = stringResource(model.passwordErrorText.value),
        onPasswordChange = model::onPasswordChange,
        isPasswordError = model.isPasswordVisible.value,
        passwordConfirmation = model.confirmPassword,
        onPasswordConfirmationChange = model::onPasswordConfirmationChange,
        messagePasswordConfirmationError = stringResource(model.confirmPasswordErrorText.value),
        isPasswordConfirmationError = model.isConfirmPasswordVisible.value,
        onSignUpClick = {
            model.signUp(onNext, onLoginClick)
        },
        onBackClick = onBackClick
    )

    // A null messageError is shown as an empty string. Confirming and cancelling both clear the
    // error through the same model call.
    UiErrorDialog(
        message = state.messageError ?: "",
        isVisible = state.isError,
        onConfirm = {
            model.dismissErrorDialog()
        },
        onCancel = {
            model.dismissErrorDialog()
        }
    )

    // The connection-error dialog's visibility follows isErrorConnection from the collected state.
    showInternetConnectionErrorDialog(
        state.isErrorConnection,
        false
    )

    // The loading overlay comes after the form and the dialogs in this composable.
    UiLoading(
        visible = state.isLoading,
    )

    // Keyed on Unit, the block runs once each time SignupScreen enters composition and does not
    // run again on recomposition.
    LaunchedEffect(Unit) {
        // The country code is read when the effect runs and is passed into the sign-up-viewed
        // event.
        model.analyticsManager.signupLogger.signupViewed(
            CountryUtils.getCountryCode()
        )
    }
}
