/*
 * Handles a scheduler ConnectionError by stopping the loading indicator and setting isSuccess to
 * true; other states are ignored.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SchedulerErrorConnectionCollector(private val viewModel: RouterDashboardViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // Other failure kinds are handled by the sibling Scheduler collectors.
        if (value is UIState.ConnectionError) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isSuccess = true,
                )
            }
        }
    }
}
