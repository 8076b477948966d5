/*
 * Clears the hotspot server create loading flag when a flow emits either a plain failure or an
 * unexpected throwable, without setting an error flag or message.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * T is unbounded, so each emitted value, null included, is type-checked at runtime and
 * non-matching values fall through.
 */
class HotspotSetupViewModelCreateFileHotspotCollectAsFailure<T> (private val parent : HotspotSetupViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when(value) {
            is UIState.Failure -> {
                parent.hotspotServerCreateUiState.update { it.copy(isLoading = false) }
            }
            else -> {}
        }
        when(value) {
            is UIState.UnExpectedThrowableError -> {
                parent.hotspotServerCreateUiState.update { it.copy(isLoading = false) }
            }
            else -> {}
        }
    }
}
