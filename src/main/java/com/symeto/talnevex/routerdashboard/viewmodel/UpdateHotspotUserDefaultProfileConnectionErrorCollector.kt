/*
 * Watches a flow of UI states for a connection error, which stops loading and raises the
 * connection flag; any other value returns without touching the state.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateHotspotUserDefaultProfileConnectionErrorCollector<T>(private val viewModel: RouterDashboardViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.ConnectionError -> {
                // update applies the copy atomically to the current state.
                viewModel.uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isErrorConnection = true,
                    )
                }
            }
            else -> return
        }
    }
}
