/*
 * Holds a list of hotspot servers, an optional selected one, and loading, error and success flags
 * as one immutable value.
 */
package com.symeto.talnevex.routersetting.uistate

import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult

data class ShareTicketRouterUiState(
    val hotspotServerList: List<HotspotServerResult>,
    val isLoading: Boolean,
    val serverHotspotSelected: HotspotServerResult?,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val checked: Boolean,
    val showSuccess: Boolean,
) {
    companion object {
        /**
         * Starting state has an empty list, nothing selected and every flag false except checked,
         * which starts true.
         */
        val initialState = ShareTicketRouterUiState(
            hotspotServerList = emptyList(),
            isLoading = false,
            serverHotspotSelected = null,
            isError = false,
            isErrorConnection = false,
            messageError = null,
            checked = true,
            showSuccess = false,
        )
    }
}
