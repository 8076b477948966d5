/*
 * Fetches the hotspot server list for the share-ticket router screen. It first marks the UI state
 * as loading with both error flags cleared, then requests the server property list filtered to
 * entries whose disabled and invalid fields are false. Every state the use case emits goes to four
 * collectors, each built around this view model.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import com.symeto.talnevex.routersetting.uistate.ShareTicketRouterUiState
import kotlinx.coroutines.flow.update

internal suspend fun ShareTicketRouterViewModel.loadHotspotServers() {
    // Clearing both error flags here keeps an error left by an earlier failed load from showing
    // while the new request runs.
    uiStateFlow.update {
        it.copy(
            isLoading = true,
            isError = false,
            isErrorConnection = false
        )
    }
    val prop = HotspotServerResponse.PROP_LIST
    val queries =
        hashMapOf("disabled" to "false", "invalid" to "false")
    // One collect hands each state to the success, failure, connection and error-model
    // collectors, so the servers are requested once.
    getHotspotServerUseCase(
        BaseRequest(
            propList = prop,
            query = queries
        )
    ).collect { state ->
        ShareTicketRouterViewModelGetHotspotServersSuccessCollector(this).emit(state)
        ShareTicketRouterViewModelGetHotspotServersFailureCollector(this).emit(state)
        ShareTicketRouterViewModelGetHotspotServersErrorConnectionCollector(this).emit(state)
        ShareTicketRouterViewModelGetHotspotServersFailureErrorModelCollector(this).emit(state)
    }
}
