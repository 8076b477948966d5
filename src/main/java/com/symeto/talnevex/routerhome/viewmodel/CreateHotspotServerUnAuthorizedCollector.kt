package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Unauthorized only clears success; messageError keeps its previous value, since this state
 * carries none here.
 */
class CreateHotspotServerUnAuthorizedCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.UnAuthorized) {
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
