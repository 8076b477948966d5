/*
 * On a success state, stops loading and leaves every other field of the UI state as it was; other
 * values are ignored.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateHotspotUserDefaultProfileSuccessCollector<T>(private val viewModel: RouterDashboardViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.Success<*> -> {
                val result = value.data as HotspotUserProfileResult
                // Only isLoading is cleared; unlike UpdatePlanSuccessCollector, isSuccess is not
                // set.
                viewModel.uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                    )
                }
            }
            else -> return
        }
    }
}
