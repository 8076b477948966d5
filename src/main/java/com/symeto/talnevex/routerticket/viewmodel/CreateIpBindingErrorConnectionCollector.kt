/*
 * Stops loading and sets isErrorConnection when the binding flow sends a connection error.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateIpBindingErrorConnectionCollector(private val viewModel: CreateTicketsViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // All other states are ignored, so this collector can run next to the success and failure
        // collectors without overwriting their updates.
        if (value is UIState.ConnectionError) {
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
