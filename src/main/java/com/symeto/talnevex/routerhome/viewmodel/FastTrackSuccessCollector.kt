/*
 * Handles a successful fast-track lookup. When at least one matching rule comes back, the first
 * one is passed to updateFastTrack in a new coroutine. An empty list marks the filter state as
 * successful with nothing to change, and non-Success values are ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FastTrackSuccessCollector<T>(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is UIState.Success<*>) {
            // An unchecked cast; the list type is not verified, so a wrong element type fails only
            // when an element is used.
            val result = (value.data as List<FirewallFilterResult>)
            if (result.isNotEmpty()) {
                // Launched in viewModelScope, so emit returns at once and the update runs on its
                // own; loading is not cleared here.
                viewModel.viewModelScope.launch {
                    // Only the first matching rule is updated; any further matches are not handled
                    // here.
                    viewModel.updateFastTrack(result[0])
                }
            } else {
                viewModel.firewallFilterUiState.update { currentUI ->
                    currentUI.copy(isLoading = false, isSuccess = true)
                }
            }
        }
    }
}
