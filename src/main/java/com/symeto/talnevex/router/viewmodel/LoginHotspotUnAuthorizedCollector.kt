/*
 * Reacts to UnAuthorized values from a flow by clearing isLoading on the view model's UI state,
 * and leaves the error flags and dialogs unchanged.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LoginHotspotUnAuthorizedCollector<T>(
    val viewModel: ConnectRouterViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as? UIState.UnAuthorized)?.let {
            viewModel.uiState.update { uiStateCurrent ->
                uiStateCurrent.copy(
                    isLoading = false,
                )
            }
        }
    }
}
