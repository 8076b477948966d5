/*
 * Builds the router settings screen. SettingsRouterScreen gets a SettingsRouterViewModel from
 * Koin, collects its uiState and passes navigation callbacks to SettingsRouterScreenContent, which
 * shows a top bar and a lazy list of five permission-guarded rows. A restart goes through three
 * dialogs that track state flags. The restart row calls showSuccess to open a yes/no confirmation,
 * and choosing yes calls restartRouter. A full-screen animation runs while isLoadingReboot is
 * true, and a success dialog appears when isRebootSuccess is set; dismissing it hands control back
 * through onSuccessClick.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routersetting.uistate.SettingsRouterUiState
import com.symeto.talnevex.routersetting.viewmodel.SettingsRouterViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_no
import talnevex.composeapp.generated.resources.generic_yes
import talnevex.composeapp.generated.resources.rebooting
import talnevex.composeapp.generated.resources.router_home_reboot_router_success_title
import talnevex.composeapp.generated.resources.settings_router_restart_title
import talnevex.composeapp.generated.resources.settings_router_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SettingsRouterScreen(
    onBackClick: () -> Unit,
    onDnsNameClick: () -> Unit,
    onPasswordClick: () -> Unit,
    onShareWifiClick: () -> Unit,
    viewModel: SettingsRouterViewModel = koinViewModel(),
    onSuccessClick: () -> Unit,
    onIpBindingsClick: () -> Unit,
) {
    // collectAsState recomposes the screen on every new uiState value, so the three dialogs below
    // follow the view model's flags with no further wiring.
    val state by viewModel.uiState.collectAsState()

    // Restart is the only row callback routed into the view model; the other callbacks are handed
    // straight through, and the share-WiFi and IP-bindings lambdas just forward to the screen's
    // parameters.
    SettingsRouterScreenContent(
        onBackClick = onBackClick,
        onDnsNameClick = onDnsNameClick,
        onPasswordClick = onPasswordClick,
        onNavigateToShareTicket = { onShareWifiClick() },
        onRestartClick = { viewModel.showSuccess() },
        settingsRouterUiState = state,
        onNavigateIpBindings = { onIpBindingsClick() }
    )

    // The confirmation dialog is visible while showSuccess is true. Yes is listed first and no
    // second; onPrimary starts restartRouter, and onSecondary clears the flag through hideSuccess.
    UiDialog(
        showDialog = state.showSuccess,
        data = Icons.Rounded.RestartAlt,
        title = stringResource(Res.string.settings_router_restart_title),
        items = listOf(
            stringResource(Res.string.generic_yes),
            stringResource(Res.string.generic_no)
        ),
        onPrimary = { viewModel.restartRouter() },
        onSecondary = { viewModel.hideSuccess() }
    )
    // The progress dialog shows while isLoadingReboot is true and plays the anim_update_software
    // Lottie resource full screen. Whether it can be dismissed follows viewModel.isDarkMode().
    UiDialog(
        showDialog = state.isLoadingReboot,
        dialogType = UiDialogModel.FDialogType.FULL_SCREEN,
        title = stringResource(Res.string.rebooting),
        resourceType = UiDialogModel.FDialogResourceType.LOTTIE,
        iconName = "anim_update_software",
        dismissable = viewModel.isDarkMode()
    )
    // The success dialog appears once isRebootSuccess is true; dismissing it only calls
    // onSuccessClick, so what comes next is up to the caller.
    UiSuccessDialog(
        isVisible = state.isRebootSuccess,
        title = stringResource(Res.string.router_home_reboot_router_success_title),
        onDismiss = { onSuccessClick() },
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
    )

}

/**
 * A layout that takes its state and callbacks as parameters, so it can be rendered without a view
 * model. Most callbacks default to no-ops, but onNavigateToShareTicket and onNavigateIpBindings
 * must be supplied.
 */
@Composable
fun SettingsRouterScreenContent(
    onBackClick: () -> Unit = {},
    onDnsNameClick: () -> Unit = {},
    onPasswordClick: () -> Unit = {},
    onNavigateToShareTicket: () -> Unit,
    onRestartClick: () -> Unit = {},
    settingsRouterUiState: SettingsRouterUiState,
    onNavigateIpBindings: () -> Unit,
) {
    // The scaffold's inner padding is applied before the extra 20 dp start, end and top padding,
    // so the list starts below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopAppBar(
                title = stringResource(Res.string.settings_router_title),
                onNavigateToBack = onBackClick
            )
        }
    ) { values ->
        Box(
            modifier = Modifier
                .padding(values)
                .fillMaxHeight()
                .padding(start = 20.dp, end = 20.dp, top = 20.dp)
        ) {
            // Each row is its own lazy item in a fixed order, and each applies its own permission
            // guard, so the rows are checked independently of one another.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item { DnsNameItem(onDnsNameClick = onDnsNameClick) }
                item { PasswordItem(onPasswordClick = onPasswordClick) }
                // The share-WiFi row receives onNavigateToShareTicket, which SettingsRouterScreen
                // fills with onShareWifiClick.
                item { ShareWifiItem(onShareWifiClick = onNavigateToShareTicket) }
                item { RestartItem(onRestartClick = onRestartClick) }
                item { IpBindingsItem(onIpBindingsClick = onNavigateIpBindings) }
            }
        }
    }

}
