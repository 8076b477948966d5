/*
 * Ends the hotspot server create loading state on a successful emission, whatever its data,
 * without recording a success flag or result.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotSetupViewModelCreateFileHotspotCollectAsSuccess<T> (private val parent: HotspotSetupViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when(value) {
            is UIState.Success<*> -> {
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
