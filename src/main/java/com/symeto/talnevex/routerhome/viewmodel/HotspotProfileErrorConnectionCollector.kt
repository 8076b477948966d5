/*
 * Marks the hotspot server profile state as a connection error when UIState.ConnectionError
 * arrives. It stops loading and clears isError so the two error kinds do not show together. Other
 * values are ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotProfileErrorConnectionCollector<T>(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        if (value is UIState.ConnectionError) {
            viewModel.hotspotServerProfileUiState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    isErrorConnection = true,
                    isError = false
                )
            }
        }

    }

}
