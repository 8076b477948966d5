/*
 * Renders the router home screen content from default UI states and fixed flags, with no view
 * model behind it. The wireless, wifi and clock result callbacks discard whatever they receive.
 */
package com.symeto.talnevex.routerhome.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback
import com.symeto.talnevex.routerhome.uistate.ClockUiState
import com.symeto.talnevex.routerhome.uistate.MonitorUiState
import com.symeto.talnevex.routerhome.uistate.RouterHomeUiState
import com.symeto.talnevex.routerhome.uistate.WirelessListUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerUiState

@Composable
fun RouterDashboardHomeScreenDefault() {
    // The variant numbers 0, 1 and 2 only distinguish the callback instances.
    // ResultIgnoringCallback ignores its result for every variant, so selecting a wireless, wifi
    // or clock entry here changes nothing.
    RouterDashboardHomeScreenContent(
        validity = null,
        onWirelessResultChange = ResultIgnoringCallback(0),
        onChangeWifiName = NoOpCallback(0),
        onWifiResult = ResultIgnoringCallback(1),
        onClockResult = ResultIgnoringCallback(2),
        isIOSDevice = true,
        routerHomeUiState = RouterHomeUiState.DEFAULT,
        clockUiState = ClockUiState.DEFAULT,
        monitorUiState = MonitorUiState.DEFAULT,
        wirelessListUiState = WirelessListUiState.defaultState,
        hotspotServerUiState = HotspotServerUiState.initialState,
        showPaperLosError = true
    )
}
