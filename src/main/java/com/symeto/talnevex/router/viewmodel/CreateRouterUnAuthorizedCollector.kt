/*
 * Ends loading and sets the generic isError flag when the create request reports UnAuthorized. No
 * error code or text is filled in, and other states are ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateRouterUnAuthorizedCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        val condition = value is UIState.UnAuthorized
        if (condition) {
            viewModel.uiState.update { it.copy(isLoading = false, isError = true) }
        }
    }
}
