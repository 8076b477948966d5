/*
 * Marks the server-create attempt as finished and unsuccessful when the flow emits FailedConnect;
 * messageError is not set, so any message from an earlier state stays visible.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * FailedConnect only clears success; unlike ConnectionError it leaves isErrorConnection unchanged.
 */
class CreateHotspotServerFailedConnectCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // Any other UIState value leaves the state untouched.
        if (value is UIState.FailedConnect) {
            viewModel.hotspotServerCreateUiState.update {
                it.copy(
                    isSuccess = false,
                    isLoading = false,
                    isCompleted = true
                )
            }
        }
    }
}
