/*
 * Ends the loading state when the scheduler flow emits Success, changing no other UI field.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SchedulerSuccessCollector(
    private val viewModel: RouterDashboardViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // Success data must be a SchedulerResult; any other payload makes this cast throw
            // ClassCastException.
            val scheduler = value.data as SchedulerResult
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
    }
}
