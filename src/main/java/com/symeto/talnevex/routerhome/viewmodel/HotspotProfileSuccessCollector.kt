/*
 * Stores a successful hotspot server profile result in _hotspotServerProfileUiState and ends its
 * loading state, ignoring non-success values.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotProfileSuccessCollector(private val viewModel: HotspotSetupViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // The payload is cast to HotspotServerProfileResult, so a success carrying any other data
        // type throws ClassCastException here.
        if (value is UIState.Success<*>) {
            viewModel._hotspotServerProfileUiState.update {
                it.copy(
                    isLoading = false,
                    isSuccessful = true,
                    result = value.data as HotspotServerProfileResult
                )
            }
        }
    }
}
