package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StatusConnectionErrorCollector(private val viewModel: HotspotSetupViewModel) :
    FlowCollector<UIState<*>> {
    /**
     * Only ConnectionError changes state, ending loading and setting isErrorConnection; every other
     * state is ignored.
     */
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.hotspotServerCreateUiState.update {
                it.copy(isLoading = false, isErrorConnection = true)
            }
        }
    }
}
