/*
 * Clears the hotspot server create loading flag when a flow emits a failure carrying an error
 * model; the model itself is not stored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotSetupViewModelCreateFileHotspotCollectAsFailureErrorModel<T> (private val parent : HotspotSetupViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.FailureErrorModel -> {
                parent.hotspotServerCreateUiState.update { it.copy(isLoading = false) }
            }

            else -> {}
        }
    }
}
