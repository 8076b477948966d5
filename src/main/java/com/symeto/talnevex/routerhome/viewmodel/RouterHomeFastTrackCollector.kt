/*
 * Passes the first firewall filter rule from a successful, non-empty result to
 * viewModel.updateFastTrack; it ignores every other state.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RouterHomeFastTrackCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState<List<FirewallFilterResult>>> {
    override suspend fun emit(value: UIState<List<FirewallFilterResult>>) {
        if (value is UIState.Success) {
            @Suppress("UNCHECKED_CAST")
            val rules = value.data as List<FirewallFilterResult>
            if (rules.isNotEmpty()) {
                // Launching on viewModelScope lets emit return without waiting for
                // updateFastTrack, and it ties that work to the view model's lifetime.
                viewModel.viewModelScope.launch {
                    viewModel.updateFastTrack(rules.first())
                }
            }
        }
    }

}
