/*
 * The first collector that updatePlan attaches: a success state ends loading and sets isSuccess,
 * while any other value is ignored.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdatePlanSuccessCollector<T>(private val viewModel: RouterDashboardViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.Success<*> -> {
                val result = value.data as HotspotUserProfileResult
                // Setting isSuccess sets this path apart from
                // UpdateHotspotUserDefaultProfileSuccessCollector, which only clears loading.
                viewModel.uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isSuccess = true,
                    )
                }
            }
            else -> return
        }
    }
}
