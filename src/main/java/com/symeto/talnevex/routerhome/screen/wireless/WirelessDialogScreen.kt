/*
 * Opens the wireless editor with the interface's SSID and its security profile loaded into
 * WirelessViewModel, and shows the view model's loading, error and success state over the form.
 * WirelessDialogScreenContent only adapts these arguments to the shared Wi-Fi form: it passes
 * isEditable as passwordVisible and drops null field changes before they reach the setters. On
 * confirm, the tab index the form passes back decides which update is sent.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import com.symeto.talnevex.routerhome.viewmodel.WirelessViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.loading.UiLoading
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close
import talnevex.composeapp.generated.resources.generic_updated_record_success_title

/**
 * Editor of a RouterOS 6 wireless interface: the SSID tab saves the interface, the security tab
 * saves its security profile (isShowMacAddress, the profile read when the editor opened).
 */
@Composable
fun WirelessDialogScreen(
    model: WirelessViewModel = koinViewModel(),
    wireless: WirelessResult,
    isShowMacAddress: SecurityProfileResult?,
    onHideDialog: () -> Unit,
    onNavigateToWireless: () -> Unit
) {
    // Drives the overlays below; the form's values are read from the view model's own state fields
    // instead.
    val uiState by model.uiState.collectAsState()
    // Tab 0 saves the interface, and so does any tab when no security profile was read; other tabs
    // save the profile. isEditable is false here, so the form gets passwordVisible false.
    WirelessDialogScreenContent(
        ssid = model.getSsid(),
        password = model.password.value,
        securityType = model.securityType.value,
        isEditable = false,
        messagePasswordError = stringResource(model.profileName.value),
        onDismiss = onHideDialog,
        onConfirm = { tab ->
            if (tab == 0 || isShowMacAddress == null) model.updateWireless(wireless)
            else model.updateSecurityProfile(isShowMacAddress)
        },
        onSsidChange = WirelessFieldSetter(model, 0),
        onPasswordChange = WirelessFieldSetter(model, 1),
        onSecurityChange = WirelessFieldSetter(model, 2),
    )
    UiLoading(visible = uiState.isLoading)
    // Dismissing clears only isError on the state flow, so the form stays open for another try and
    // messageError keeps its text.
    UiErrorDialog(
        isVisible = uiState.isError,
        body = uiState.messageError,
        onDismissRequest = { model.uiState.update { it.copy(isError = false) } }
    )
    // Closing the dialog and pressing its single button both call onNavigateToWireless.
    UiSuccessDialog(
        isVisible = uiState.isSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(Res.string.generic_updated_record_success_title),
        subtitle = uiState.subtitleSuccess,
        buttons = listOf(stringResource(Res.string.close)),
        onDismiss = onNavigateToWireless,
        onPositive = onNavigateToWireless
    )
    // The form starts from the interface's SSID and its security profile's key.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs after the first composition, so the first frame can show what
        // the view model held before; it does not run again on recomposition.
        model.ssid.value = wireless.ssid.orEmpty()
        model.password.value = isShowMacAddress?.wpa2PreSharedKey.orEmpty()
        // Only the mode "dynamic-keys" counts as a password network. Any other mode, or no profile
        // at all, sets WITHOUT_PASSWORD.
        model.securityType.value = if (isShowMacAddress?.mode == "dynamic-keys")
            SecurityEnum.WITH_PASSWORD else SecurityEnum.WITHOUT_PASSWORD
    }
}

/**
 * The wireless form is the Wi-Fi form: an SSID tab and a security tab.
 */
@Composable
fun WirelessDialogScreenContent(
    ssid: String,
    password: String,
    securityType: SecurityEnum,
    isEditable: Boolean,
    messagePasswordError: String,
    onDismiss: () -> Unit = {},
    onConfirm: (Any?) -> Unit = {},
    onSsidChange: (Any) -> Unit = {},
    onPasswordChange: (Any) -> Unit = {},
    onSecurityChange: (Any) -> Unit = {},
) = WifiDialogScreenContent(
    ssid = ssid,
    password = password,
    securityType = securityType,
    passwordVisible = isEditable,
    onDismiss = onDismiss,
    onConfirm = onConfirm,
    onSsidChange = { it?.let(onSsidChange) },
    onPasswordChange = { it?.let(onPasswordChange) },
    onSecurityChange = { it?.let(onSecurityChange) },
    messagePasswordError = messagePasswordError
)
