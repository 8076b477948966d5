package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResponse
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Looks up the hotspot server profile named after the next hotspot id and passes the outcome to
 * three collectors.
 */
internal suspend fun HotspotSetupViewModel.checkHotspotProfile() {
    // Marks the state as loading and clears any earlier error or initial profile before the
    // request is sent.
    hotspotServerProfileUiState.getAndUpdate {
        it.copy(
            loading = true,
            visible = false,
            error = false,
            success = false,
            connectionError = null,
            initial = null
        )
    }

    val request = HotspotServerProfileResponse.PROP_LIST
    // A nextHotspotId of 3, for example, queries the name "talnevex-hsp-3".
    val hotspotId = "talnevex-hsp-"+hotspotInterfacesFlow.value.nextHotspotId
    val query: HashMap<String, String> = hashMapOf("name" to hotspotId)

    val hotspotServerProfileRequest = BaseRequest(
        request = request,
        query = query
    )

    val hotspotProfileFlow = getHotspotServerProfileUseCase
        .invoke(hotspotServerProfileRequest)

    // The flow is collected once per outcome: success, failure, connection error.
    hotspotProfileFlow.collect(
        CheckHotspotProfileSuccessCollector(this)
    )

    // collect suspends until the flow completes, so each collector starts only after the previous
    // one has finished.
    hotspotProfileFlow.collect(
        CheckHotspotProfileFailureCollector(this)
    )

    hotspotProfileFlow.collect(
        CheckHotspotProfileErrorConnectionCollector(this)
    )
}
