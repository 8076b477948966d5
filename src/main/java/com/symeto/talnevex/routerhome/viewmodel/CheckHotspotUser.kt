package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Looks up the hotspot user named by userName. Depending on the outcome it leads to create,
 * update or an error state.
 */
internal suspend fun HotspotSetupViewModel.checkHotspotUser() {
    // Clears earlier error flags and marks loading before the request starts.
    hotspotUserUiState.getAndUpdate {
        it.copy(
            isLoading = true,
            isError = false,
            isErrorConnection = false,
            isSuccess = false
        )
    }

    val request = HotspotUserResponse.PROP_LIST
    val user = userName
    val query: HashMap<String, String> = hashMapOf("name" to user)
    val hotspotUserRequest = BaseRequest(
        propList = request,
        query = query
    )

    val hotspotUserFlow = getHotspotUserUseCase.invoke(hotspotUserRequest)

    // The flow is collected once per outcome: success, failure, connection error.
    hotspotUserFlow.collect(
        CheckHotspotUserSuccessCollector(this)
    )

    // Each collect begins only after the previous collection has completed.
    hotspotUserFlow.collect(
        CheckHotspotUserFailureCollector(this)
    )

    hotspotUserFlow.collect(
        CheckHotspotUserErrorConnectionCollector(this)
    )
}
