/*
 * Handles the connection-error outcome when updatePlan collects the profile update flow, as the
 * third of its three collectors.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A connection error stops loading and raises the connection flag. Other states are ignored.
 */
class UpdatePlanConnectionErrorCollector<T>(private val viewModel: RouterDashboardViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.ConnectionError -> {
                // copy keeps the other fields, so a messageError left by an earlier failure stays
                // in place.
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
