/*
 * Immutable snapshot of screen state for a hotspot server profile request: loading, visibility,
 * success and error flags, an optional message and an optional HotspotServerProfileResult.
 */
package com.symeto.talnevex.routerhome.uistate.hotspot

import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult

data class HotspotServerProfileUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val hotspotServerProfileResult: HotspotServerProfileResult?
) {
    companion object {
        /**
         * Starts visible and idle, holding no profile result or message.
         */
        val initial = HotspotServerProfileUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            messageError = null,
            hotspotServerProfileResult = null
        )
    }
}
