/*
 * Immutable snapshot of screen state for creating a hotspot server, with isSuccess and isCompleted
 * as separate flags, plus an optional error message and an optional HotspotServerResult.
 */
package com.symeto.talnevex.routerhome.uistate.hotspot

import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult

data class HotspotServerCreateUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val isSuccess: Boolean,
    val isCompleted: Boolean,
    val hotspotServerResult: HotspotServerResult?
) {
    companion object {
        /**
         * Starts visible with no result or message, and with isSuccess, isCompleted and both error
         * flags false.
         */
        val initial = HotspotServerCreateUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isErrorConnection = false,
            messageError = null,
            isSuccess = false,
            isCompleted = false,
            hotspotServerResult = null
        )
    }
}
