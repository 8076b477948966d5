/*
 * Reacts only to connection errors on the hotspot server profile request, ending the loading state
 * and raising the flag that shows the connection-error message.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotProfileErrorConnectionCollector(private val viewModel: HotspotSetupViewModel) :
    FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        if (value is UIState.ConnectionError) {
            viewModel._hotspotServerProfileUiState.update {
                it.copy(
                    isLoading = false,
                    showConnectionError = true
                )
            }
        }
    }
}
