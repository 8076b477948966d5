/*
 * Flow collector that reacts only to connection errors. It clears loading, hides the error message
 * and sets the connection-error flag on the view model's shared state, and it ignores every other
 * state.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetScriptsErrorConnectionCollector(private val viewModel: RouterDashboardViewModel): FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when(value) {
            is UIState.ConnectionError -> {
                viewModel._uiState.update {
                    it.copy(isLoading = false, isVisible = false, isErrorConnection = true)
                }
            }
            else -> {}
        }
    }
}
