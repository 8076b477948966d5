/*
 * Reacts to Failure or UnExpectedThrowableError values from a flow by ending the loading state and
 * raising forceUpdateFirmwareRouterIos on the view model's UI state; any other value is ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LoginHotspotByIosFailureCollector<T>(
    val viewModel: ConnectRouterViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as? UIState.Failure)?.let {
            // update rebuilds the state from its current value, so only these two fields change
            // and all other fields keep their values.
            viewModel.uiState.update { uiStateCurrent ->
                uiStateCurrent.copy(
                    isLoading = false,
                    forceUpdateFirmwareRouterIos = true
                )
            }
        }
        (value as? UIState.UnExpectedThrowableError)?.let {
            viewModel.uiState.update { uiStateCurrent ->
                uiStateCurrent.copy(
                    isLoading = false,
                    forceUpdateFirmwareRouterIos = true
                )
            }
        }
    }

}
