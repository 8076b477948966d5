/*
 * Builds a screen for redeeming a license code. RedeemLicenseScreen collects the view model's
 * state and passes it to the stateless RedeemLicenseScreenContent, which draws a top bar, a boxed
 * code field with a scan button, and a submit button, and reports edits and clicks through
 * callbacks. Flags in the same state show a success dialog, an error dialog and a connection-error
 * dialog, each closed through an action object built on the view model. An optional initialText is
 * written into the view model's input once for each distinct value, tracked by a saveable key.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.prime.uistate.RedeemLicenseUiState
import com.symeto.talnevex.prime.viewmodel.RedeemLicenseViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.otp.UiCustomTextFieldWithBoxes
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.recoveryPasswordAuthorizationSuccessfullyTitleAlt
import talnevex.composeapp.generated.resources.redeemLicenseScreenCode
import talnevex.composeapp.generated.resources.redeemLicenseScreenMessageSuccessTitle
import talnevex.composeapp.generated.resources.redeemLicenseScreenTitle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * onScanClick has no default, so every caller must supply it. When initialText is given, it is
 * written into the same view model input that typing updates.
 */
@Composable
fun RedeemLicenseScreen(
    onBack: () -> Unit = {},
    initialText: String? = null,
    onScanClick: () -> Unit,
    viewModel: RedeemLicenseViewModel = koinViewModel(),
) {
    // The State object itself is handed to the submit action, so that action receives the holder
    // rather than a single snapshot of its value.
    val uiStateHolder = viewModel.uiState.collectAsState()
    // Reading through the delegate subscribes this composable, so each new state value recomposes
    // the content and the dialogs.
    val uiState by uiStateHolder
    // Submitting checks the code's length before the view model asks the backend.
    RedeemLicenseScreenContent(
        initialText = initialText,
        onBack = { onBack() },
        redeemLicenseUiState = uiState,
        onCodeChange = { viewModel.setInputValue(it) },
        onSubmitClick = PrimeScreenAction(4, viewModel, uiStateHolder),
        onScanClick = onScanClick,
    )
    // Each dialog closes by clearing its own flag; the success dialog clears it before going back.
    UiSuccessDialog(
        isVisible = uiState.showSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(Res.string.redeemLicenseScreenMessageSuccessTitle),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onPositive = PrimeScreenAction(viewModel, onBack, 5)
    )
    // A null messageError becomes an empty string, because the dialog takes a non-null message.
    UiErrorDialog(
        isVisible = uiState.isError,
        message = uiState.messageError ?: "",
        onConfirm = { ResetRedeemLicenseStateAction(viewModel, 0).invoke() },
        onClose = { ResetRedeemLicenseStateAction(viewModel, 1).invoke() }
    )

    // Each callback builds a new reset action and invokes it at once, with different codes for
    // dismiss and cancel.
    showInternetConnectionErrorDialog(
        uiState.isErrorConnection,
        false,
        false,
        onDismiss = { ResetRedeemLicenseStateAction(viewModel, 2).invoke() },
        onCancel = { ResetRedeemLicenseStateAction(viewModel, 3).invoke() }
    )
    // Runs each time the screen enters composition, but sets the code only when initialText
    // differs from the last one applied (kept across rotation and the scanner), so a new scanned
    // code replaces the field while a rotation or a return without a scan keeps the typed code.
    var appliedInitialText by rememberSaveable { mutableStateOf<String?>(null) }
    // Because the key is Unit, the effect does not restart on recomposition. A new initialText
    // passed while the screen stays in composition is applied only after the screen leaves and
    // re-enters.
    LaunchedEffect(Unit) {
        if (initialText != appliedInitialText) {
            appliedInitialText = initialText
            // A null initialText maps to an empty field. For example, if "AB12" was applied
            // earlier and null arrives on a later entry, the two differ, so the input is cleared.
            // TextFieldValue(String) places the cursor at the start.
            viewModel.setInputValue(TextFieldValue(initialText ?: ""))
        }
    }
}

/**
 * The opt-in is needed for currentWindowAdaptiveInfo.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun RedeemLicenseScreenContent(
    initialText: String? = null,
    onBack: () -> Unit = {},
    redeemLicenseUiState: RedeemLicenseUiState,
    onCodeChange: (TextFieldValue) -> Unit = {},
    onSubmitClick: () -> Unit = {},
    onScanClick: () -> Unit = {},
) {

    // The size class is read during composition, so resizing or rotating the window recomposes the
    // content with new padding.
    val windowSize = currentWindowAdaptiveInfo().windowSizeClass
    // The Scaffold padding is applied before the width-based padding, so the top bar's space is
    // removed first.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth(1f)
            .fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.redeemLicenseScreenTitle),
                onClick = { onBack() }
            )
        },
        bottomBar = {},
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(
                    // Wider side padding on larger screens
                    when (windowSize.windowWidthSizeClass) {
                        // Worked example: on a 1000dp expanded window, the content is 1000 − 2×200
                        // = 600dp wide; on a compact window, 20dp is applied on every side.
                        WindowWidthSizeClass.COMPACT -> PaddingValues(20.dp)
                        WindowWidthSizeClass.MEDIUM -> PaddingValues(horizontal = 40.dp, vertical = 20.dp)
                        WindowWidthSizeClass.EXPANDED -> PaddingValues(horizontal = 200.dp, vertical = 20.dp)
                        else -> PaddingValues(20.dp)
                    }
                ),
            contentAlignment = Alignment.TopCenter,
        ) {
            // A lazy column lets the field and button scroll when the keyboard or a short screen
            // leaves too little height, with 20dp between them.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    // supportingText resolves messageErrorCodeLicense even when showError is
                    // false, so the state must always hold a valid resource. Each edit wraps the
                    // plain string in a new TextFieldValue, so the field's selection is not passed
                    // on.
                    UiCustomTextFieldWithBoxes(
                        textValue = redeemLicenseUiState.codeLicense,
                        showError = redeemLicenseUiState.isErrorCodeLicense,
                        supportingText = stringResource(redeemLicenseUiState.messageErrorCodeLicense),
                        label = stringResource(Res.string.redeemLicenseScreenCode),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Characters,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done,
                        ),
                        content = {
                            UiIconButton(
                                icon = Icons.Rounded.QrCodeScanner,
                                onClick = { onScanClick() },
                            )
                        },
                        onValueChange = { onCodeChange(TextFieldValue(it)) },
                        mode = 25,
                    )
                }
                item {
                    // The button has no enabled flag, so it can be pressed whatever the code
                    // contains, and each click goes straight to onSubmitClick.
                    SimpleButton(
                        onClick = { onSubmitClick() },
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(Res.string.recoveryPasswordAuthorizationSuccessfullyTitleAlt),
                    )
                }
            }
        }
    }
}
