/*
 * On success, clears loading, keeps the profiles whose name begins with profile_, and launches one
 * updatePlan per profile id in the view model's scope, returning without waiting for them.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UpdateScriptPlansSuccessCollector<T>(private val viewModel: RouterDashboardViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.Success<*> -> {
                viewModel.uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                    )
                }

                val result = value.data as List<HotspotUserProfileResult>

                val plans = result.filter {
                    // Null names fail the == true check and are dropped.
                    it.name?.startsWith("profile_") == true
                }

                plans.forEach {
                    // A profile without an id is skipped; each launched updatePlan sets isLoading
                    // back to true.
                    it?.id?.let { id ->
                        viewModel.viewModelScope.launch {
                            viewModel.updatePlan(id)
                        }
                    }
                }
            }
            else -> return
        }
    }
}
