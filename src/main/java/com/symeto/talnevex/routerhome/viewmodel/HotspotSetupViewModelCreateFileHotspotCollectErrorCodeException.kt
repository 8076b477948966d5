/*
 * Ends the hotspot server create loading state when a flow emits a failure code exception,
 * recording neither the code nor an error.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotSetupViewModelCreateFileHotspotCollectErrorCodeException<T>(private val parent: HotspotSetupViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value, null included, falls to the empty branch.
        when(value) {
            is UIState.FailureCodeException ->{
                parent.hotspotServerCreateUiState.update {
                    it.copy(
                        isLoading = false
                    )
                }
            }
            else -> {}
        }
    }
}
