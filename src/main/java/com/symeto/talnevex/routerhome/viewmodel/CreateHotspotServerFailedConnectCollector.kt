package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * FailedConnect only clears success; unlike ConnectionError it leaves isConnectionError unchanged.
 */
class CreateHotspotServerFailedConnectCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        if (value is UIState.FailedConnect) {
            viewModel.hotspotServerCreateUiState.update {
                it.copy(
                    success = false,
                    canLoginHotspot = true
                )
            }
        }
    }
}
