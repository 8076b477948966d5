/*
 * Collects UI states and, only for a connection error, marks the view model's shared state as an
 * error with loading and success cleared; other states are ignored.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ErrorConnectionCollector(
    private val viewModel: CreateTicketsViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.uiStateFlow.update {
                it.copy(isLoading = false, isSuccess = false, isError = true)
            }
        }
    }
}
