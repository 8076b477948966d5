/*
 * Holds an unchanging snapshot of the hotspot server screen: loading and error flags, the fetched
 * server list, counts and reboot progress. Every field is a val, so a new state comes from copy()
 * rather than by changing an instance.
 */
package com.symeto.talnevex.routerhome.uistate.hotspot

import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult

data class HotspotServerUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val hotspotServerList: List<HotspotServerResult>,
    val noExistActiveServer: Boolean?,
    val messageError: String?,
    val nextServetHotspotId: Int,
    val totalServersActive: Int,
    val isLoadingReboot: Boolean,
    val isRebootSuccess: Boolean
) {
    companion object {
        /**
         * Unlike the sibling hotspot states, this one starts with isLoading true and an empty
         * list. noExistActiveServer starts as null, so it stays distinct from both true and false
         * until it is set.
         */
        val initialState = HotspotServerUiState(
            isLoading = true,
            isVisible = true,
            isError = false,
            isErrorConnection = false,
            hotspotServerList = listOf(),
            noExistActiveServer = null,
            messageError = null,
            nextServetHotspotId = 0,
            totalServersActive = 0,
            isLoadingReboot = false,
            isRebootSuccess =false
        )
    }
}
