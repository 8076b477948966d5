/*
 * Shows a modal dialog for editing one Wi‑Fi network's SSID and security settings through a
 * WifiViewModel. WifiDialogScreen seeds the view model's ssid, password and security state from
 * the selected WifiResult once. On each recomposition it reads that state back and passes it to
 * WifiDialogScreenContent along with view-model callbacks. The content keeps its own tab index and
 * a local copy of the security choice, shows tab 0 (SSID) or tab 1 (security plus password), and
 * passes the tab index to the confirm handler on Save. Loading, error and success overlays follow
 * the view model's uiState flow.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import com.symeto.talnevex.routerhome.viewmodel.WifiViewModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.radiobutton.model.ItemRadio
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close
import talnevex.composeapp.generated.resources.generic_updated_record_success_title
import talnevex.composeapp.generated.resources.router_home_wifi_with_password
import talnevex.composeapp.generated.resources.router_home_wifi_without_password
import talnevex.composeapp.generated.resources.router_home_wireless_security_tab_title
import talnevex.composeapp.generated.resources.router_home_wireless_tab_title
import talnevex.composeapp.generated.resources.save
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.flow.update

@Composable
fun WifiDialogScreen(
    model: WifiViewModel = koinViewModel(),
    wifiSelected: WifiResult,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    val uiState by model.uiState.collectAsState()
    // The shown SSID comes from currentSsid() rather than from model.ssid directly. The value
    // passed as passwordVisible is model.wifiDisabled, which WifiPasswordItem finally uses as the
    // field's isError flag. The three change callbacks are view-model handlers chosen by index: 0
    // for the SSID field, 1 for the password and 2 for the security radio group.
    WifiDialogScreenContent(
        ssid = model.currentSsid(),
        password = model.password.value,
        passwordVisible = model.wifiDisabled.value,
        securityType = model.security.value,
        onDismiss = onDismiss,
        onConfirm = model.onFormHandler(wifiSelected),
        onSsidChange = model.uiHandler(0),
        onPasswordChange = model.uiHandler(1),
        onSecurityChange = model.uiHandler(2),
        messagePasswordError = stringResource(model.label.value)
    )
    UiLoading(
        visible = uiState.isLoading
    )
    // Dismissing clears only isError, through update on the flow; messageError and every other
    // field are copied unchanged.
    UiErrorDialog(
        isVisible = uiState.isError,
        body = uiState.messageError,
        onDismissRequest = { model.uiState.update { it.copy(isError = false) } }
    )
    // Tapping outside does not close it. Its dismiss action and its single Close button both call
    // the caller's onConfirm, not the view model.
    UiSuccessDialog(
        isVisible = uiState.isSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(Res.string.generic_updated_record_success_title),
        subtitle = uiState.subtitleSuccess,
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        buttons = listOf(stringResource(Res.string.close)),
        isOutsideCancelable = false,
        onDismiss = onConfirm,
        onPositive = onConfirm
    )
    // Keyed on Unit, so this runs once when the screen enters composition and does not rerun if a
    // different wifiSelected is passed later. Until it runs, the first frame shows whatever the
    // view model already held. A null SSID or passphrase becomes an empty string.
    LaunchedEffect(Unit) {
        model.ssid.value = wifiSelected.configurationSSID ?: ""
        model.password.value = wifiSelected.securityPassphrase ?: ""
        // Any non-empty list of authentication types gives WITH_PASSWORD; a null or empty list
        // gives WITHOUT_PASSWORD.
        model.security.value = if (wifiSelected.securityAuthenticationTypes?.isNotEmpty() == true)
            SecurityEnum.WITH_PASSWORD else SecurityEnum.WITHOUT_PASSWORD
    }
}

@Composable
fun WifiDialogScreenContent(
    ssid: String,
    password: String,
    securityType: SecurityEnum,
    passwordVisible: Boolean,
    onDismiss: () -> Unit = {},
    onConfirm: (Any?) -> Unit = {},
    onSsidChange: (Any?) -> Unit = {},
    onPasswordChange: (Any?) -> Unit = {},
    onSecurityChange: (Any?) -> Unit = {},
    messagePasswordError: String
) {
    // Local copy of the security choice, so the radio group and password field react as soon as an
    // option is clicked. It is recreated whenever the incoming securityType changes, which
    // replaces a local pick with the model's value.
    val selectedSecurityType = remember(securityType) { mutableStateOf(securityType) }
    // Remembered without keys because the two options are fixed. Every key is a SecurityEnum,
    // which the cast in WifiRadioItem depends on.
    val radioButtonItems = remember {
        mutableStateOf(
            listOf(
                ItemRadio(
                    key = SecurityEnum.WITHOUT_PASSWORD,
                    value = Res.string.router_home_wifi_without_password
                ),
                ItemRadio(
                    key = SecurityEnum.WITH_PASSWORD,
                    value = Res.string.router_home_wifi_with_password
                )
            )
        )
    }

    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
    // Compact and medium widths keep the platform default dialog width
    val isPhone = when (windowSizeClass.windowWidthSizeClass) {
        WindowWidthSizeClass.COMPACT, WindowWidthSizeClass.MEDIUM -> true
        else -> false
    }

    // Back press calls onDismiss; taps outside the dialog do nothing. On expanded widths the
    // platform width limit is off, so the Card's fillMaxSize spreads across the window apart from
    // its 20dp padding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = isPhone
        )
    ) {
        Card(
            Modifier
                .fillMaxSize()
                .padding(20.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            shape = RoundedCornerShape(12.dp)
        ) {

            // Created inside the Card, so the dialog starts on tab 0 each time it is shown again.
            // WifiTabsItem writes this value and the when block below reads it.
            val selectedTabIndex = remember { mutableStateOf(0) }
            val tabs = listOf(
                stringResource(Res.string.router_home_wireless_tab_title),
                stringResource(Res.string.router_home_wireless_security_tab_title)
            )

            // weight(1f, fill = false) in the Card's column lets the list shrink to its content
            // but never grow past the space left for the button row, which keeps Close and Save
            // visible.
            LazyColumn(
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 20.dp)
                    .fillMaxSize()
                    .weight(1f, fill = false),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {

                item(key = "wifi_tabs") {
                    WifiTabsItem(
                        selectedIndex = selectedTabIndex,
                        tabs = tabs
                    )
                }

                // Only the selected tab's items are emitted: index 0 gives the SSID field, and
                // index 1 gives the radio group and the password field.
                when (selectedTabIndex.value) {
                    0 -> {
                        item(key = "tab_ssid") {
                            WifiSsidItem(
                                ssid = ssid,
                                onSsidChange = onSsidChange
                            )
                        }
                    }

                    1 -> {
                        item(key = "tab_radio") {
                            WifiRadioItem(
                                securityType = selectedSecurityType,
                                onSecurityTypeChange = onSecurityChange,
                                radioItems = radioButtonItems
                            )
                        }
                        // Receives the Card's ColumnScope because the vertical AnimatedVisibility
                        // overload needs a ColumnScope, and LazyItemScope is not one.
                        item(key = "tab_pass") {
                            WifiPasswordItem(
                                columnScope = this@Card,
                                securityType = selectedSecurityType,
                                password = password,
                                passwordVisible = passwordVisible,
                                passwordError = messagePasswordError,
                                onPasswordChange = onPasswordChange
                            )
                        }
                    }
                }
            }

            Column(
                Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    UiTextButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(Res.string.close),
                        onClick = onDismiss
                    )
                    // The lambda reads selectedTabIndex at click time, so remembering it does not
                    // freeze the index; for example, Save on the security tab calls onConfirm(1).
                    // It is rebuilt only when onConfirm changes.
                    val onClickWithReload = remember(onConfirm) {
                        { onConfirm(selectedTabIndex.value) }
                    }
                    SimpleButton(
                        text = stringResource(Res.string.save),
                        onClick = onClickWithReload,
                        modifier = Modifier.weight(1f),
                        enabled = true
                    )
                }
            }
        }
    }
}
