/*
 * A flow collector that reacts only to a connection error by clearing loading and setting the
 * connection-error flag on its view model's UI state. It ignores every other state.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateIpBindingErrorConnectionCollector(
    private val viewModel: CreateTicketsViewModel
): FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.ConnectionError -> {
                viewModel.uiStateFlow.update { item ->
                    item.copy(isLoading = false, isErrorConnection = true)
                }
            }

            else -> {}
        }
    }

}
