/*
 * Loads hotspot user profiles as plan choices: it marks the UI state as loading with both error
 * flags cleared, requests the profiles through the view model's use case, then passes the returned
 * flow to success, failure and connection-error collectors.
 */
package com.symeto.talnevex.routerticket.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResponse

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun CreateTicketsViewModel.getPlans() {
    viewModelScope.launch {
        uiStateFlow.update {
            it.copy(
                isLoading = true,
                isError = false,
                isErrorConnection = false
            )
        }
        
        val request = BaseRequest(
            propList = HotspotUserProfileResponse.PROP_LIST
        )
        
        val userProfileFlow = hotspotUserProfileUseCase(request)
        
        // Each collect suspends until the flow completes, so the three collectors run one after
        // another.
        userProfileFlow.collect(PlansSuccessCollector(this@getPlans))
        userProfileFlow.collect(PlansFailureCollector(this@getPlans))
        userProfileFlow.collect(PlansErrorConnectionCollector(this@getPlans))
    }
}
