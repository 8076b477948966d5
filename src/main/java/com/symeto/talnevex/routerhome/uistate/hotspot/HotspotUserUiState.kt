/*
 * Tracks one hotspot user request with loading, error and success flags and an optional message.
 * The returned HotspotUserResult stays null until a result is set.
 */
package com.symeto.talnevex.routerhome.uistate.hotspot

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

data class HotspotUserUiState(
    val isLoading: Boolean,
    val messageError: String?,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val hotspotUserResult: HotspotUserResult?,
    val isSuccess: Boolean
) {
    companion object {
        val initialState = HotspotUserUiState(
            isLoading = false,
            messageError = null,
            isError = false,
            isErrorConnection = false,
            hotspotUserResult = null,
            isSuccess = false
        )
    }
}
