package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Acts only on Success. The failure and connection-error outcomes are left to the other collectors
 * run on the same flow.
 */
class CheckHotspotProfileSuccessCollector<T>(
    val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any emitted value that is not a UIState makes this cast throw ClassCastException.
        value as UIState<*>
        if (value is UIState.Success<*>) {
            val hotspotProfileResult = value.data as List<HotspotServerProfileResult>

            // No profile matches the queried name, so creation is launched in viewModelScope
            // rather than awaited inside emit. An existing one is the profile the server takes.
            if (hotspotProfileResult.isEmpty()) {
                viewModel.createHotspotProfile()
            } else {
                viewModel.hotspotServerProfileUiState.update {
                    it.copy(
                        isLoading = false,
                        isVisible = false,
                        isError = false,
                        isSuccess = true,
                        isErrorConnection = false,
                        hotspotServerProfileResult = hotspotProfileResult.first()
                    )
                }
            }
        }
    }
}
