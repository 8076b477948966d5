/*
 * Reacts to FailureErrorModel values from a flow by ending loading and flagging an error with code
 * "0004" on the view model's UI state; other values leave the state untouched.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LoginHotspotFailureErrorModelCollector<T>(
    val viewModel: ConnectRouterViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as? UIState.FailureErrorModel)?.let {
            viewModel.uiState.update { uiStateCurrent ->
                uiStateCurrent.copy(
                    isLoading = false,
                    isError = true,
                    codeError = "0004",
                )
            }
        }
    }

}
