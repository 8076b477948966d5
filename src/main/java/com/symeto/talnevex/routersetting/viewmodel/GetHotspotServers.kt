package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import com.symeto.talnevex.routersetting.uistate.ShareTicketRouterUiState
import kotlinx.coroutines.flow.update

internal suspend fun ShareTicketRouterViewModel.loadHotspotServers() {
    // Set loading and clear both error flags before the request so an error from an earlier
    // attempt does not show during the new load.
    uiStateFlow.update {
        it.copy(
            isLoading = true,
            isError = false,
            isErrorConnection = false
        )
    }
    val prop = HotspotServerResponse.PROP_LIST
    // Only servers with both disabled and invalid set to false are requested.
    val queries =
        hashMapOf("disabled" to "false", "invalid" to "false")
    getHotspotServerUseCase(
        request = BaseRequest(
            prop = prop,
            query = queries
        )
    ).collectAsSuccess(viewModel = this).collectAsFailure(viewModel = this)
        .collectAsErrorConnection(viewModel = this).collectAsFailureErrorModel(viewModel = this)
}
