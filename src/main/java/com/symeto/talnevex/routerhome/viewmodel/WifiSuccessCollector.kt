package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class WifiSuccessCollector<T>(private val viewModel: RouterHomeViewModel) : FlowCollector<T> {

	override suspend fun emit(value: T) {

		val uiState = value as UIState

		if (uiState is UIState.Success) {

			// Check wifi not empty
			val getWifiList = uiState.data as List<WifiResult>
			val isWifiNotEmpty = getWifiList.isNotEmpty()
			// An empty list gives a null first entry, which hides the list and leaves
			// isRebootNeeded false.
			val getFirstWifi = getWifiList.firstOrNull()

			// Reboot is flagged while the default MikroTik SSID is in use and neither flag is stored yet
			var isRebootNeeded = false
			// contains is case-sensitive, so an SSID like "MikroTik-Guest" matches but
			// "mikrotik-guest" does not.
			if (getFirstWifi?.configurationSSID?.contains("MikroTik") == true
				&& !viewModel.preference.showChangeWifiDialog
				&& !viewModel.preference.isRouterRebootNeeded
			) {
				isRebootNeeded = true
			}

			// Updated the UI state
			viewModel.wirelessListState.update { state ->
				state.copy(
					isLoading = false,
					isVisible = isWifiNotEmpty,
					wifiSelected = getWifiList,
					isRebootRouterNeeded = isRebootNeeded,
					wifiResult = getFirstWifi
				)
			}

			// Store the first SSID when none is saved yet
			if (!viewModel.preference.ssidName.isNotEmpty()) {
				// With an empty list this stores an empty string, so the next Success tries again.
				viewModel.preference.ssidName = getWifiList.firstOrNull()?.configurationSSID.orEmpty()
			}
		}
	}
}
