/*
 * Handles a successful hotspot user lookup by launching CreateHotspotUserJob in viewModelScope, so
 * emit returns without waiting for the job. Every other state is ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CheckHotspotUserSuccessCollector<T>(
    val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as UIState<*>
        if (value is UIState.Success<*>) {
            val hotspotUserList = value.data as List<HotspotUserResult>

            // An empty list means no user with userName exists, so run is called with no argument.
            // Otherwise run receives the first match.
            if (hotspotUserList.isEmpty()) {
                viewModel.viewModelScope.launch { CreateHotspotUserJob(viewModel).run() }
            } else {
                val hotspotResult = hotspotUserList.first()

                viewModel.viewModelScope.launch { CreateHotspotUserJob(viewModel).run(hotspotResult) }
            }
        }
    }
}
