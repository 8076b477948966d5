/*
 * Renders the sign-up step that collects a first and last name, and connects it to a shared
 * SignupViewModel. NameScreen reads the field values, error flags and error-message resources from
 * the view model and passes them down to NameAdaptiveScreen, which only draws them and reports
 * edits and the continue tap back through callbacks. NameScreen also overlays an error dialog, a
 * connection-error dialog and a loading indicator driven by the collected uiState. It logs a
 * screen-view analytics event once when it enters composition.
 */
package com.symeto.talnevex.signup.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.window.core.layout.WindowWidthSizeClass
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

import com.symeto.talnevex.core.analytics.loggers.SignupLogger
import com.symeto.talnevex.signup.viewmodel.SignupViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import com.symeto.talnevex.utils.CountryUtils

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getNameFirstName
import talnevex.composeapp.generated.resources.getNameLastName
import talnevex.composeapp.generated.resources.getNameSubtitle
import talnevex.composeapp.generated.resources.getNameTitle
import talnevex.composeapp.generated.resources.nextButtonText

/**
 * Holds no state of its own, so each text field shows only what the caller passes in; typed text
 * appears only after the caller updates that value through the change callbacks.
 */
@Composable
fun NameAdaptiveScreen(
    onContinue: (Unit) -> Unit,
    onBack: () -> Unit,
    firstName: String,
    firstNameError: Boolean,
    messageFirstNameError: String,
    lastName: String,
    lastNameError: Boolean,
    messageLastNameError: String,
    onFirstNameChange: (String) -> Unit = {},
    onLastNameChange: (String) -> Unit = {}
) {
    // Определяем размер окна
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass

    // Контент с мобильным дизайном
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { UiTopAppBar(onNavigateToBack = onBack) }
    ) { paddingValues ->

        val horizontalPadding = when (windowSizeClass.windowWidthSizeClass) {
            // Horizontal padding grows with the window width class, and any other class falls back
            // to 20.dp. For example, an expanded window gives up 400.dp of width to side padding.
            WindowWidthSizeClass.COMPACT -> 20.dp
            WindowWidthSizeClass.MEDIUM -> 40.dp
            WindowWidthSizeClass.EXPANDED -> 200.dp
            else -> 20.dp
        }
        // This padding is applied after the Scaffold's own inner padding, so the two add up around
        // the content.
        val customPaddingValues = PaddingValues(horizontal = horizontalPadding, vertical = 20.dp)
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(paddingValues).padding(customPaddingValues)
        ) {
            // Fills the padded area so the column can be aligned to its top centre.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // Заголовок и поля
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    UiTextHeadingBoldTitle(text = stringResource(Res.string.getNameTitle))
                    // Limited to three lines, so a longer subtitle is cut off.
                    RegularText(
                        text = stringResource(Res.string.getNameSubtitle),
                        modifier = Modifier.padding(top = 10.dp),
                        maxLines = 3,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The error message is passed together with the error flag, so the field
                    // decides from the flag whether to show it.
                    UiOutlineTextField(
                        modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
                        label = stringResource(Res.string.getNameFirstName),
                        value = firstName,
                        isError = firstNameError,
                        errorMessage = messageFirstNameError,
                        onValueChange = { onFirstNameChange(it) },
                    )
                    UiOutlineTextField(
                        modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                        label = stringResource(Res.string.getNameLastName),
                        value = lastName,
                        isError = lastNameError,
                        errorMessage = messageLastNameError,
                        onValueChange = { onLastNameChange(it) },
                    )
                    // Always enabled, so checking the input is left to onContinue rather than to
                    // disabling the button.
                    SimpleButton(
                        onClick = { onContinue(Unit) },
                        modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
                        enabled = true,
                        text = stringResource(Res.string.nextButtonText)
                    )
                }
            }
        }
    }
}


@Composable
fun NameScreen(
    onBack: () -> Unit,
    onNext: () -> Unit,
    viewModel: SignupViewModel = koinInject()
) {
    // Collecting the flow as state makes the dialogs and loader below recompose whenever uiState
    // changes.
    val uiState by viewModel.uiState.collectAsState()

    // Navigation is handed to the view model as onNext, so whether and when the next step opens
    // depends on createAccount.
    NameAdaptiveScreen(
        onContinue = { viewModel.createAccount(onNext) },
        onBack = onBack,
        firstName = viewModel.firstNameState.value,
        firstNameError = viewModel.isFirstNameErrorState.value,
        messageFirstNameError = stringResource(viewModel.firstNameErrorText.value),
        lastName = viewModel.lastNameState.value,
        lastNameError = viewModel.isLastNameErrorState.value,
        messageLastNameError = stringResource(viewModel.lastNameErrorText.value),
        onFirstNameChange = { viewModel.updateFirstName(it) },
        onLastNameChange = { viewModel.updateLastName(it) }
    )

    // A missing message is shown as an empty string.
    UiErrorDialog(isVisible = uiState.isError, message = uiState.messageError ?: "")

    // Visibility follows the connection-error flag in uiState.
    showInternetConnectionErrorDialog(isVisible = uiState.isErrorConnection, false)

    // Drawn after the form, so it layers over the form while uiState reports loading.
    UiLoading(visible = uiState.isLoading)

    // The Unit key runs this block once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // The logger is reached through the view model's analytics manager, and the event carries
        // the country code under the key "$country_code", with the dollar sign escaped in the
        // Kotlin string.
        val logger: SignupLogger = viewModel.analyticsManager.signupLogger
        logger.analyticsLogger.logEvent(
            "signup_name_viewed",
            hashMapOf("\$country_code" to CountryUtils.getCountryCode())
        )
    }
}
