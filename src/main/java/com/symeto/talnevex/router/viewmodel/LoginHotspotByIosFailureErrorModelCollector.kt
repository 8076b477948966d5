/*
 * Reacts to FailureErrorModel values from a flow by ending the loading state and raising
 * forceUpdateFirmwareRouterIos on the view model's UI state; other values are ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LoginHotspotByIosFailureErrorModelCollector<T>(
    val viewModel: ConnectRouterViewModel
) : FlowCollector<T> {

    /**
     * T is unconstrained, so the match is made at runtime by a safe cast.
     */
    override suspend fun emit(value: T) {
        (value as? UIState.FailureErrorModel)?.let {
            viewModel.uiState.update { uiStateCurrent ->
                uiStateCurrent.copy(
                    isLoading = false,
                    forceUpdateFirmwareRouterIos = true
                )
            }
        }
    }

}
