/*
 * Fetches the router's hotspot servers into hotspotInterfacesFlow. Loading is set and the error
 * flags are cleared first. The use-case flow is then collected once per outcome, and each handler
 * writes its own fields. It runs alongside getInterfaces on the same state, so whichever finishes
 * first clears isLoading.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import kotlinx.coroutines.flow.update

internal suspend fun HotspotSetupViewModel.getHotspotServers() {
    hotspotInterfacesFlow.update {
        it.copy(
            isLoading = true,
            isError = false,
            isErrorConnection = false,
        )
    }

    val request = BaseRequest(
        propList = HotspotServerResponse.PROP_LIST,
    )

    val flow = getHotspotServerUseCase(request)

    // The new server, pool and profile are numbered after the servers the router already has.
    flow.collectAsSuccess { servers ->
        hotspotInterfacesFlow.update {
            // The next id is the server count plus one, so 3 existing servers give 4.
            it.copy(
                isLoading = false,
                hotspotServerList = servers,
                nextServetHotspotId = servers.size + 1,
            )
        }
    }

    // A failure keeps any earlier server list and next id.
    flow.collectAsFailure { throwable ->
        hotspotInterfacesFlow.update { it.copy(isLoading = false, isError = true, messageError = throwable.message) }
    }

    flow.collectAsErrorConnection {
        hotspotInterfacesFlow.update { it.copy(isLoading = false, isErrorConnection = true) }
    }
}
