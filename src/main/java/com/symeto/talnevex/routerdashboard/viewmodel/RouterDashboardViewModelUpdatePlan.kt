/*
 * Sets loading, sends a profile update built from the given id, and passes the returned flow to
 * three collectors that each clear loading for their own outcome.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest
import kotlinx.coroutines.flow.update

internal suspend fun RouterDashboardViewModel.updatePlan(profileId: String) {
    uiState.update { currentState ->
        currentState.copy(
            isLoading = true,
        )
    }
    val hotspotUserProfileRequest =
        HotspotUserProfileRequest(
            userId = profileId,

            onLogin = "mkt_sp_login_2",
        )

    // Each collect suspends until the flow ends, so the three collectors run one after another.
    updateHotspotUserProfileUseCase.execute(hotspotUserProfileRequest).also {
        it.collect(UpdatePlanSuccessCollector(this))
        it.collect(UpdatePlanFailureCollector(this))
        it.collect(UpdatePlanConnectionErrorCollector(this))
    }
}
