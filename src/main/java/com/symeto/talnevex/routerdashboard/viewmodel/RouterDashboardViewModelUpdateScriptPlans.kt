/*
 * Refreshes script plans by marking the dashboard as loading, requesting hotspot user profiles,
 * then handing the result flow to three collectors.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResponse
import kotlinx.coroutines.flow.update

suspend fun RouterDashboardViewModel.updateScriptPlans(){
    _uiState.update { it.copy(
        isLoading = true
    ) }

    val res = getHotspotUserProfileUseCase.invoke(BaseRequest(
        propList = HotspotUserProfileResponse.PROP_LIST
    )
    )
    // Each collect suspends until the flow finishes, so these collectors run strictly in turn.
    res.collect(UpdateScriptPlansSuccessCollector(this))
    res.collect(UpdateScriptPlansFailureCollector(this))
    res.collect(UpdateScriptPlansConnectionErrorCollector(this))
}
