/*
 * Immutable state for a list of wireless entries and wifi entries, with the current selection from
 * each and a flag named hasDefaultNameWifi.
 */
package com.symeto.talnevex.routerhome.uistate

import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult

/**
 * The two lists and the two selections are separate fields, so nothing in this class keeps a
 * selection inside its list.
 */
data class WirelessListUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val messageError: String?,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val wirelessList: List<WirelessResult>,
    val wifiList: List<WifiResult>,
    val hasDefaultNameWifi: Boolean,
    val wirelessSelected: WirelessResult?,
    val wifiSelected: WifiResult?
) {
    companion object {
        /**
         * Starts visible and not loading, with empty lists instead of null, nothing selected and
         * the default-name flag false.
         */
        val defaultState = WirelessListUiState(
            isLoading = false,
            isVisible = true,
            messageError = null,
            isError = false,
            isErrorConnection = false,
            wirelessList = listOf(),
            wifiList = listOf(),
            hasDefaultNameWifi = false,
            wirelessSelected = null,
            wifiSelected = null
        )
    }
}
