/*
 * Sets hotspotUserUiState to a connection error when the user lookup emits
 * UIState.ConnectionError, and ignores every other state. Only isLoading and isErrorConnection
 * change, so a messageError from an earlier failure stays in the state.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CheckHotspotUserErrorConnectionCollector<T>(
    val viewModel: HotspotSetupViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as UIState<*>
        if (value is UIState.ConnectionError) {
            viewModel.hotspotUserUiState.update {
                it.copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
