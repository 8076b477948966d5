/*
 * Looks up the router hotspot server profile whose name is built from the next hotspot id, and
 * records the result in hotspotServerProfileUiState. The state is first set to loading, and then a
 * request carrying the profile property list and a name query is passed to
 * getHotspotServerProfileUseCase. Each of three collectors acts on one kind of outcome from the
 * returned flow.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResponse
import kotlinx.coroutines.flow.getAndUpdate

internal suspend fun HotspotSetupViewModel.checkHotspotProfile() {
    // Every flag and the earlier profile result are cleared, so a previous success or error is not
    // shown while this lookup runs.
    hotspotServerProfileUiState.getAndUpdate {
        it.copy(
            isLoading = true,
            isVisible = false,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            hotspotServerProfileResult = null
        )
    }

    val request = HotspotServerProfileResponse.PROP_LIST
    // A nextServetHotspotId of 3, for example, queries the name "talnevex-hsp-3".
    val hotspotId = "talnevex-hsp-"+hotspotInterfacesFlow.value.nextServetHotspotId
    val query: HashMap<String, String> = hashMapOf("name" to hotspotId)

    val hotspotServerProfileRequest = BaseRequest(
        propList = request,
        query = query
    )

    val hotspotProfileFlow = getHotspotServerProfileUseCase
        .invoke(hotspotServerProfileRequest)

    // The flow is collected once per outcome: success, failure, connection error.
    hotspotProfileFlow.collect(
        CheckHotspotProfileSuccessCollector(this)
    )

    hotspotProfileFlow.collect(
        HotspotProfileFailureCollector(this)
    )

    hotspotProfileFlow.collect(
        HotspotProfileErrorConnectionCollector(this)
    )
}
