package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flags a connection error on the server-create state. isCompleted is set true here, as in
 * every outcome handled by these collectors.
 */
class CreateHotspotServerErrorConnectionCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.hotspotServerCreateUiState.update {
                it.copy(
                    isSuccess = false,
                    isErrorConnection = true,
                    isLoading = false,
                    isCompleted = true
                )
            }

        }
    }
}
