package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A lost connection while the time zone is set ends loading and shows the no-connection dialog.
 */
class UpdateClockErrorConnectionCollector(
    private val viewModel: RouterHomeViewModel,
    private val timezone: String,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.clockState.update { clockUiState ->
                clockUiState.copy(
                    isErrorConnection = true,
                    isLoading = false
                )
            }
        }
    }
}
