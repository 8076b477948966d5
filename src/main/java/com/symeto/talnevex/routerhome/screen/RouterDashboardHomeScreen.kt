/*
 * Builds the router dashboard screen. RouterDashboardHomeScreen collects the view model's state
 * flows and hands plain values to RouterDashboardHomeScreenContent. Around that content it stacks
 * dialogs whose visibility is read straight from the same states. User actions go back either as
 * view model calls or as the navigation lambdas the caller passes in. Two LaunchedEffect loops
 * poll the monitor and the clock while their isRunningRequest flags stay true. The content part
 * draws a Scaffold with a title bar, a ticket button behind a permission check and four widgets,
 * and loads a Lottie router animation once when it enters composition.
 */
package com.symeto.talnevex.routerhome.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.rounded.AlarmOff
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material.icons.rounded.WifiTetheringError
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.PlaceholderHighlight
import com.velvivio.compose.placeholder.material3.placeholder
import com.velvivio.compose.placeholder.material3.a
import com.symeto.talnevex.core.compose.ResourcesUtil
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerhome.screen.clock.ClockDialogScreen
import com.symeto.talnevex.routerhome.screen.wireless.WifiDialogScreen
import com.symeto.talnevex.routerhome.screen.wireless.WirelessDialogScreen
import com.symeto.talnevex.routerhome.uistate.ClockUiState
import com.symeto.talnevex.routerhome.uistate.MonitorUiState
import com.symeto.talnevex.routerhome.uistate.RouterHomeUiState
import com.symeto.talnevex.routerhome.uistate.WirelessListUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerUiState
import com.symeto.talnevex.routerhome.viewmodel.RouterHomeViewModel
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import com.symeto.talnevex.routerhome.widget.DateTimeRouterWidget
import com.symeto.talnevex.routerhome.widget.InfoRouterWidget
import com.symeto.talnevex.routerhome.widget.MemoryCpuWidget
import com.symeto.talnevex.routerhome.widget.WifiWidget
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.text.UiTextDialogScreen
import com.symeto.talnevex.uikit.topbar.UiMainTopAppBar
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close
import talnevex.composeapp.generated.resources.generic_no
import talnevex.composeapp.generated.resources.generic_reboot
import talnevex.composeapp.generated.resources.generic_setup
import talnevex.composeapp.generated.resources.generic_yes
import talnevex.composeapp.generated.resources.rebooting
import talnevex.composeapp.generated.resources.replay
import talnevex.composeapp.generated.resources.router_home_change_name_wifi_subtitle
import talnevex.composeapp.generated.resources.router_home_change_name_wifi_title
import talnevex.composeapp.generated.resources.router_home_clock_error_subtitle
import talnevex.composeapp.generated.resources.router_home_clock_error_title
import talnevex.composeapp.generated.resources.router_home_create_tickets_title
import talnevex.composeapp.generated.resources.router_home_reboot_router_required_subtitle
import talnevex.composeapp.generated.resources.router_home_reboot_router_required_title
import talnevex.composeapp.generated.resources.router_home_reboot_router_success_title
import talnevex.composeapp.generated.resources.router_home_server_hotspot_no_exists_subtitle
import talnevex.composeapp.generated.resources.router_home_server_hotspot_no_exists_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Each dialog below decides its own visibility, so two can be visible at once when their flags
 * overlap. Some pairs are kept apart on purpose. The reboot-required dialog needs refreshingFlag
 * set and isLoadingReboot false, so it hides as soon as the full-screen rebooting dialog, keyed on
 * isLoadingReboot, appears. The missing-hotspot dialog needs refreshingFlag false, so it stays
 * hidden while the reboot-required dialog can show. The generic error and clock-difference dialogs
 * pass empty onDismissRequest lambdas, so dismissing them outside their buttons does nothing.
 */
@Composable
fun RouterDashboardHomeScreen(
    onRefresh: () -> Unit,
    onClickRouter: () -> Unit,
    onCreateTickets: () -> Unit,
    onNavigateHotspot: () -> Unit,
    onNavigate: () -> Unit,
    onNavigateBack: () -> Unit,
    model: RouterHomeViewModel = koinInject(),
) {
    // collectAsState turns each flow into Compose State. Reading .value during composition
    // subscribes this function, so any emission recomposes it and the content and dialogs get
    // fresh values.
    val uiRouterHomeUiState = model.routerHomeUiState.collectAsState()
    val clockUiState = model.clockState.collectAsState()
    val monitorUiState = model.monitorState.collectAsState()
    val wirelessListUiState = model.wirelessListState.collectAsState()
    // This state drives both editor dialogs and feeds the generic error and connection error
    // checks.
    val securityProfileUiState = model.securityProfileState.collectAsState()
    val hotspotServerUiState = model.hotspotServerState.collectAsState()
    // Despite the name, this is the whole routersState. Its isVisible opens the rename dialog and
    // its isUpdateLoading drives the full-screen loader further down.
    val showChangeNameDialog = model.routersState.collectAsState()

    // onClickWifi dispatches on the runtime type: a WirelessResult opens the wireless editor and a
    // WifiResult opens the wifi editor. Null or any other type matches no branch, and the when
    // statement then does nothing. The Change Name Wifi dialog below reuses these two editors. It
    // prefers the first wireless entry and falls back to the first wifi entry. With both lists
    // empty, only showChangeWifiName runs.
    RouterDashboardHomeScreenContent(
        onNavigateBack = onNavigateBack,
        onClickMonitor = {
            model.getMonitor()
        },
        onClickWifi = { item ->
            when (item) {
                is WirelessResult -> model.openWirelessEditor(item)
                is WifiResult -> model.openWifiEditor(item)
            }
        },
        onClickClock = {
            model.showClockDialog()
        },
        onCreateTickets = {
            onCreateTickets()
        },
        isDarkMode = model.isDarkMode(),
        routerHomeUiState = uiRouterHomeUiState.value,
        clockUiState = clockUiState.value,
        monitorUiState = monitorUiState.value,
        wirelessUiState = wirelessListUiState.value,
        hotspotServerUiState = hotspotServerUiState.value,
        routerResult = model.routerResult.value,
        onRefresh = { model.routersState.update { it.copy(isVisible = true) } },
        hasPrime = model.hasPrime(),
    )

    // The dialog opens when the title bar click sets routersState.isVisible to true through the
    // content's onRefresh. Dismissing it calls resetRoutersState and confirming calls
    // updateComment. Any progress from that update can show through isUpdateLoading on the same
    // state.
    UiTextDialogScreen(
        boardName = model.routerResult.value.comment.orEmpty(),
        text = model.routerResult.value.boardName,
        onClickOnDismissRequest = model::resetRoutersState,
        onClickConfirm = model::updateComment,
        isVisible = showChangeNameDialog.value.isVisible,
    )

    // WirelessDialogScreen exists only while showWirelessDialog is true. Hiding it closes both
    // editors.
    if (securityProfileUiState.value.showWirelessDialog) {
        // isShowMacAddress receives securityProfileResult from the same state whose
        // showWirelessDialog flag guards this block.
        WirelessDialogScreen(
            wireless = model.wirelessResult.value,
            isShowMacAddress = securityProfileUiState.value.securityProfileResult,
            onHideDialog = model::resetSecurityProfile,
            onNavigateToWireless = {
                onNavigate()
            }
        )
    }

    if (securityProfileUiState.value.showWifiDialog) {
        // Confirm runs resetSecurityProfile, the same call used on dismiss, before onNavigate.
        // Both ways out of the dialog therefore go through the reset.
        WifiDialogScreen(
            wifiSelected = model.wifiResult.value,
            onDismiss = model::resetSecurityProfile,
            onConfirm = {
                model.resetSecurityProfile()
                onNavigate()
            }
        )
    }

    if (model.loadingFlag.value) {
        // The dialog is shown while model.loadingFlag is true. Cancel and update both call
        // changeClockDialogValue, so the two buttons reach the view model the same way.
        ClockDialogScreen(
            clockResult = model.clockResult.value,
            onCancelSetup = model::changeClockDialogValue,
            onUpdateSetup = model::changeClockDialogValue
        )
    }

    // Loading - FullScreen
    UiLoading(
        visible = showChangeNameDialog.value.isUpdateLoading
    )

    // Reboot Router Required
    UiErrorDialog(
        isVisible = model.refreshingFlag.value && !hotspotServerUiState.value.isLoadingReboot,
        icon = Icons.Rounded.RestartAlt,
        title = stringResource(Res.string.router_home_reboot_router_required_title),
        message = stringResource(Res.string.router_home_reboot_router_required_subtitle),
        buttons = listOf(stringResource(Res.string.generic_reboot)),
        showClose = false,
        onDismissRequest = model::getClock,
        onConfirm = model::rebootRouter
    )

    // Reboot Router Loading
    UiDialog(
        showDialog = hotspotServerUiState.value.isLoadingReboot,
        dialogType = UiDialogModel.FDialogType.FULL_SCREEN,
        title = stringResource(Res.string.rebooting),
        resourceType = UiDialogModel.FDialogResourceType.LOTTIE,
        iconName = "anim_update_software",
    )

    // Reboot Router Success
    UiSuccessDialog(
        isVisible = hotspotServerUiState.value.isRebootSuccess,
        title = stringResource(Res.string.router_home_reboot_router_success_title),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = RouterHomeNavigationAction(model, onNavigate, 1)
    )

    // Generic Error
    UiErrorDialog(
        isVisible = uiRouterHomeUiState.value.isError || wirelessListUiState.value.isError || securityProfileUiState.value.isError,
        onDismissRequest = {},
    )

    // Monitor Error
    UiErrorDialog(
        isVisible = monitorUiState.value.isError,
        body = monitorUiState.value.messageError,
        onDismissRequest = model::resetMonitorAndClock,
        onConfirm = {
            model.resetMonitorAndClock()
            model.getMonitor()
        },
    )

    // Clock Error
    UiErrorDialog(
        isVisible = clockUiState.value.isError,
        body = clockUiState.value.messageError,
        onDismissRequest = model::resetClockState,
        onConfirm = model::getClock,
    )

    // Clock Error - retry or close: the router's clock is more than 15 minutes away from the
    // phone's.
    UiErrorDialog(
        isVisible = clockUiState.value.showDifferenceClocks,
        icon = Icons.Rounded.AlarmOff,
        title = stringResource(Res.string.router_home_clock_error_title),
        message = stringResource(Res.string.router_home_clock_error_subtitle),
        buttons = listOf(
            stringResource(Res.string.replay),
            stringResource(Res.string.close)
        ),
        showClose = false,
        onDismissRequest = {},
        onConfirm = model::getClock,
        onCancel = model::resetClockState
    )

    // Server Hotspot
    UiErrorDialog(
        isVisible = hotspotServerUiState.value.noExistActiveServer == true && !model.refreshingFlag.value,
        icon = Icons.Rounded.WifiTetheringError,
        title = stringResource(Res.string.router_home_server_hotspot_no_exists_title),
        message = stringResource(Res.string.router_home_server_hotspot_no_exists_subtitle),
        buttons = listOf(
            stringResource(Res.string.generic_setup),
            stringResource(Res.string.close)
        ),
        showClose = false,
        onDismissRequest = {},
        onConfirm = {
            onNavigateHotspot()
        },
        onCancel = { model.hotspotServerState.update { it.copy(noExistActiveServer = false) } }
    )

    // Change Name Wifi
    UiErrorDialog(
        isVisible = hotspotServerUiState.value.hotspotServerList.isNotEmpty() && wirelessListUiState.value.hasDefaultNameWifi,
        icon = Icons.Rounded.Wifi,
        title = stringResource(Res.string.router_home_change_name_wifi_title),
        message = stringResource(Res.string.router_home_change_name_wifi_subtitle),
        buttons = listOf(
            stringResource(Res.string.generic_yes),
            stringResource(Res.string.generic_no)
        ),
        showClose = false,
        onDismissRequest = model::dismissChangeWifiName,
        onConfirm = {
            model.showChangeWifiName()
            wirelessListUiState.value.wirelessList.firstOrNull()?.let(model::openWirelessEditor)
                ?: wirelessListUiState.value.wifiList.firstOrNull()?.let(model::openWifiEditor)
        },
        onCancel = model::dismissChangeWifiName
    )

    // Any one of the five isErrorConnection flags shows this dialog. Retry calls onNavigate, the
    // same callback used by the editors, and no cancel button is offered.
    showInternetConnectionErrorDialog(
        isVisible = uiRouterHomeUiState.value.isErrorConnection
                || clockUiState.value.isErrorConnection
                || monitorUiState.value.isErrorConnection
                || wirelessListUiState.value.isErrorConnection
                || securityProfileUiState.value.isErrorConnection,
        showCancel = false,
        onRetry = onNavigate,
    )

    // Polls the monitor every 20 seconds while it is running
    LaunchedEffect(monitorUiState.value.isRunningRequest) {
        // The loop runs in the effect's own scope, so a change of the key cancels it. It also
        // ends when isRunningRequest is false at a check, or when the screen leaves composition.
        launch {
            // The loop reads the live State object on each pass, not a value copied at launch. For
            // example, with the flag true at 0 s, a request goes out at 0 s, 20 s and 40 s. If the
            // flag turns false at 45 s, the key change cancels the coroutine inside its delay, so
            // no request is sent at 60 s.
            while (monitorUiState.value.isRunningRequest) {
                // The request comes before the delay, so the first monitor call goes out as soon
                // as the flag turns true, not 20 seconds later.
                model.getMonitor()
                // 20000 ms is 20 s between the end of one getMonitor call and the next check of
                // the flag.
                delay(20000)
            }
        }
    }

    // Polls the clock every 60 seconds while it is running
    LaunchedEffect(clockUiState.value.isRunningRequest) {
        // Like the monitor loop, this lives in the effect's own scope. It stops when the flag
        // changes, or when the flag reads false before a request.
        launch {
            // Same pattern as the monitor loop with a longer period. A flag that turns true at 0 s
            // gives clock requests at 0 s, 60 s, 120 s, and so on.
            while (clockUiState.value.isRunningRequest) {
                model.getClock()
                // 60000 ms is 60 s. This delay is what keeps the clock polling three times slower
                // than the 20 s monitor polling.
                delay(60000)
            }
        }
    }
}

/**
 * Holds no screen state of its own apart from the animation text. Everything it shows comes from
 * its parameters, and every click is forwarded through the lambdas it receives.
 */
@Composable
fun RouterDashboardHomeScreenContent(
    onNavigateBack: () -> Unit = {},
    onClickMonitor: (Any?) -> Unit = {},
    onClickWifi: (Any?) -> Unit,
    onClickClock: (Any?) -> Unit,
    onCreateTickets: () -> Unit,
    isDarkMode: Boolean,
    routerHomeUiState: RouterHomeUiState,
    clockUiState: ClockUiState,
    monitorUiState: MonitorUiState,
    wirelessUiState: WirelessListUiState,
    hotspotServerUiState: HotspotServerUiState,
    routerResult: RouterResult?,
    onRefresh: () -> Unit = {},
    hasPrime: Boolean,
) {
    // This scope is tied to this composable's place in composition. The animation load launched
    // from it is cancelled when the content leaves composition.
    val scope = rememberCoroutineScope()
    // Holds the animation JSON returned by ResourcesUtil.getDrawableAnim. Because it is snapshot
    // state, setting it recomposes the content with a new JsonString spec.
    var lottieAnim by remember { mutableStateOf("") }
    // The composition built from the current lottieAnim text goes only to InfoRouterWidget.
    val composition =
        rememberLottieComposition(LottieCompositionSpec.JsonString(lottieAnim))

    // The title resolves as follows. A null routerResult or a null comment gives a null title. An
    // empty comment falls back to the address. Any other comment is shown as is. Clicking the
    // title calls onRefresh, which in RouterDashboardHomeScreen opens the rename dialog.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiMainTopAppBar(
                title = routerResult?.let { result -> result.comment?.ifEmpty { result.address } },
                highlightAvatar = hasPrime,
                rightSlot = {
                    IconButton(
                        onClick = { onNavigateBack() },
                        colors = IconButtonDefaults.iconButtonColors(
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Icon(
                            imageVector = Icons.Default.Refresh,
                            contentDescription = null
                        )
                    }
                },
                onTitleClickCall = onRefresh
            )
        },
        bottomBar = {
            guardPermission(
                permissionTypeEnum = PermissionTypeEnum.CREATE_TICKETS
            ) {
                // Composed inside guardPermission for CREATE_TICKETS. While
                // hotspotServerUiState.isLoading is true, the button is both disabled and covered
                // by a placeholder, so it cannot be tapped before hotspot data arrives.
                SimpleButton(
                    onClick = onCreateTickets,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 16.dp)
                        .placeholder(
                            visible = hotspotServerUiState.isLoading,
                            highlight = a()
                        ),
                    enabled = !hotspotServerUiState.isLoading,
                    text = stringResource(Res.string.router_home_create_tickets_title)
                )
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(
                    start = 20.dp,
                    top = 16.dp,
                    end = 20.dp
                )
        ) {
            // Four fixed items with 16 dp between them. The surrounding Box applies the Scaffold's
            // padding first and then its own 20/16/20 inset, with no extra bottom inset. That
            // leaves the bottom bar button's own padding as the gap at the bottom.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                item {
                    // data is the whole RouterHomeUiState, and composition.value is read on each
                    // recomposition, so the animation appears here once loading sets lottieAnim.
                    InfoRouterWidget(
                        modifier = Modifier
                            .fillMaxWidth(),
                        composition = composition.value,
                        data = routerHomeUiState
                    )
                }

                item {
                    // Receives the same monitor state whose isRunningRequest flag drives the 20 s
                    // polling loop in RouterDashboardHomeScreen.
                    MemoryCpuWidget(
                        modifier = Modifier.fillMaxWidth(),
                        monitorUiState = monitorUiState
                    )
                }

                item {
                    // onClickClock comes from the parent, where it calls model.showClockDialog.
                    DateTimeRouterWidget(
                        modifier = Modifier
                            .fillMaxWidth(),
                        clockUiState = clockUiState,
                        onClickClock = onClickClock
                    )
                }

                item {
                    // The same lambda is passed for both wireless and wifi clicks. The type check
                    // in RouterDashboardHomeScreen decides which editor opens.
                    WifiWidget(
                        modifier = Modifier.fillMaxWidth(),
                        wirelessUiState = wirelessUiState,
                        onClickWireless = onClickWifi,
                        onClickWifi = onClickWifi
                    )
                }
            }
        }
    }

    // The Unit key runs this once per entry into composition. isDarkMode is read at that moment,
    // so a theme change while the screen stays shown does not reload the animation.
    LaunchedEffect(Unit) {
        scope.launch {
            // Assigning the loaded JSON to the state is what triggers the recomposition that
            // rebuilds the Lottie spec.
            lottieAnim =
                ResourcesUtil.getDrawableAnim(
                    name = "anim_router",
                    dark = isDarkMode
                )
        }
    }
}
