/*
 * Reacts only to connection errors in a flow, clearing the hotspot server create loading flag and
 * raising its connection-error flag.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotSetupViewModelCreateFileHotspotCollectAsErrorConnection<T>(private val parent: HotspotSetupViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.ConnectionError -> {
                // update applies the copy atomically, and every other field keeps its value.
                parent.hotspotServerCreateUiState.update { it.copy(isLoading = false, isErrorConnection = true) }
            }

            else -> {}
        }
    }
}
