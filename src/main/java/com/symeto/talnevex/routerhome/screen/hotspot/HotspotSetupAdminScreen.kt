/*
 * Builds the hotspot admin settings step: a list of DNS name, username and password fields with a
 * Next button, plus error, connection error, loading and success overlays. HotspotSetupAdminScreen
 * reads values, error flags and message resources from the shared HotspotSetupViewModel. It passes
 * them, with updater and validator callbacks, into the stateless HotspotSetupAdminContent. The
 * overlays follow the view model's UI state, and the success dialog leads on to the next step.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerhome.viewmodel.HotspotSetupViewModel
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close
import talnevex.composeapp.generated.resources.router_hotspot_setup_success_subtitle
import talnevex.composeapp.generated.resources.router_hotspot_setup_success_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Form screen for the hotspot admin settings. onNext runs only from the success dialog, and both
 * of its exits call resetState first.
 */
@Composable
fun HotspotSetupAdminScreen(
    onBack: () -> Unit,
    onNext: () -> Unit,
    // The same single instance as the interface step (koinInject: no back stack entry clears it
    // while the server, login and pages are still being set up after this screen closes).
    model: HotspotSetupViewModel = koinInject()
) {
    // collectAsState needs no initial value here because the source is a StateFlow. Reading
    // state.value below makes this composable recompose on each new UI state.
    val state = model.hotspotSetupUiState.collectAsState()

    val dnsName = model.dnsName.value
    val username = model.userName
    val password = model.poolName
    val dnsNameError = model.ipAddressEnabled.value
    // These view model values are string resource ids. stringResource turns them into text for the
    // current locale on each recomposition.
    val usernameError = stringResource(model.userPassword.value)
    val passwordError = stringResource(model.adminPassword.value)
    val errorVisible =  model.ipPoolEnabled.value
    val errorVisible2 =  model.hotspotServerEnabled.value
    val errorVisible3 =  stringResource(model.profilePassword.value)
    // The validator and the updaters are objects that are called as functions. Each updater gets a
    // number: 0 for DNS name, 1 for username and 2 for password. All of them are built again on
    // every recomposition.
    HotspotSetupAdminContent(
        username = username,
        dnsName = dnsName,
        password = password,
        onSubmit = HotspotSetupValidator(model, 2),
        onBack = onBack,
        onPasswordChange = HotspotSetupFieldUpdater(model, 2),
        onDnsNameChange = HotspotSetupFieldUpdater(model, 0),
        onUsernameChange = HotspotSetupFieldUpdater(model, 1),
        passwordError = errorVisible2,
        dnsNameError = dnsNameError,
        usernameError = errorVisible,
        messageDnsNameError = usernameError,
        messageUsernameError = passwordError,
        messagePasswordError = errorVisible3
    )

    // Visibility depends only on isError. A null messageError is passed on as an empty message.
    UiErrorDialog(
        isVisible = state.value.isError,
        message = state.value.messageError ?: "",
    )

    showInternetConnectionErrorDialog(state.value.isErrorConnection, false)

    UiLoading(visible = state.value.isLoading)

    // Shown while isSuccess is true, full screen, with a single Close button. Tapping the button
    // and dismissing the dialog take the same path.
    UiSuccessDialog(
        isVisible = state.value.isSuccess,
        title = stringResource(Res.string.router_hotspot_setup_success_title),
        subtitle = stringResource(Res.string.router_hotspot_setup_success_subtitle),
        onPositive = {
            model.resetState()
            onNext()
        },
        buttons = listOf(stringResource(Res.string.close)),
        onDismiss = {
            model.resetState()
            onNext()
        },
        countdownDuration = 6000L,
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        type = UiDialogModel.FDialogType.FULL_SCREEN
    )
}

/**
 * Holds no state of its own. It shows only the values it is given and reports edits and taps
 * through the callbacks. Their defaults do nothing, so the caller owns all data.
 */
@Composable
fun HotspotSetupAdminContent(
    onSubmit: () -> Unit = {},
    onBack: () -> Unit = {},
    onDnsNameChange: (String) -> Unit = {},
    onUsernameChange: (String) -> Unit = {},
    onPasswordChange: (String) -> Unit = {},
    username: String,
    dnsName: String,
    password: String,
    passwordError: Boolean,
    messageDnsNameError: String,
    usernameError: Boolean,
    messageUsernameError: String,
    messagePasswordError: String,
    dnsNameError: Boolean
) {
    // The Scaffold's inner padding is applied first so the list starts below the top bar. The 20
    // dp side and bottom margins are added after it.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiTopAppBar(onNavigateToBack = onBack)
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            item {
                // with puts the item object in scope as the dispatch receiver, while item's
                // LazyItemScope is the extension receiver. Both are needed to call the member
                // extension invoke. The items always appear in this order: DNS name, username,
                // password, Next.
                with(HotspotSetupAdminDnsNameItem(dnsName, dnsNameError, messageDnsNameError, onDnsNameChange)) {
                    invoke()
                }
            }
            item {
                with(HotspotSetupAdminUsernameItem(username, usernameError, messageUsernameError, onUsernameChange)) {
                    invoke()
                }
            }
            item {
                with(HotspotSetupAdminPasswordItem(password, passwordError, messagePasswordError, onPasswordChange)) {
                    invoke()
                }
            }
            item {
                with(HotspotSetupAdminSubmitItem(onSubmit)) {
                    invoke()
                }
            }
        }
    }
}
