package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import kotlinx.coroutines.flow.update

internal suspend fun HotspotSetupViewModel.getHotspotServers() {
    // Updates the same state as getInterfaces, so this reset also hides its error modals while
    // both load.
    _hotspotInterfacesFlow.update {
        it.copy(
            isLoading = true,
            showErrorModal = false,
            showConnectionErrorModal = false,
        )
    }

    val request = BaseRequest(
        path = HotspotServerResponse.PROP_LIST,
    )

    val flow = getHotspotServerUseCase(request)

    flow.collectAsSuccess {

    }

    flow.collectAsFailure {

    }

    flow.collectAsErrorConnection {

    }
}
