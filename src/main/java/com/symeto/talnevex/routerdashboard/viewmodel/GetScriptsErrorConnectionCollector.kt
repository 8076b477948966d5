package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Reacts only to connection errors: stops loading, hides the message dialog and sets the
 * connection flag.
 */
class GetScriptsErrorConnectionCollector<T : UIState<List<Script>, Any>>(private val viewModel: RouterDashboardViewModel): FlowCollector<T> {
    override suspend fun emit(value: T) {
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
