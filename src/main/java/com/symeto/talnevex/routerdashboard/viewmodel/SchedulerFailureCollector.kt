/*
 * Clears the loading flag for two scheduler outcomes, Failure and UnExpectedThrowableError,
 * without recording an error message.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SchedulerFailureCollector(
    private val viewModel: RouterDashboardViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
        // Checked independently of the Failure branch; either match alone is enough to end
        // loading.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
    }
}
