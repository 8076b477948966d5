/*
 * Immutable state for updating a wireless entry together with its wifi result. It carries loading,
 * error, success and message fields, and a shared starting value.
 */
package com.symeto.talnevex.routerhome.uistate

import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult

/**
 * subtitleSuccess is non-null, unlike messageError, so the empty string stands in for no text.
 */
data class UpdateWirelessUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val wirelessResult: WirelessResult?,
    val wifiResult: WifiResult?,
    val isSuccess: Boolean,
    val messageError: String?,
    val subtitleSuccess: String
) {
    companion object {
        /**
         * Idle, visible start with no results, no outcome and an empty success subtitle.
         */
        val defaultState = UpdateWirelessUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isErrorConnection = false,
            wirelessResult = null,
            wifiResult = null,
            isSuccess = false,
            messageError = null,
            subtitleSuccess = ""
        )
    }
}
