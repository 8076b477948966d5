/*
 * Deletes the scheduler whose id is the given name: it sets uiState to loading, runs the delete
 * use case, and passes its result flow through the success, failure and connection-error
 * collectors in that order.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerRequest

import kotlinx.coroutines.flow.update

internal class DeleteSchedulerAction(
    private val viewModel: RouterDashboardViewModel,
    private val schedulerName: String
) {
    suspend fun execute() {
        viewModel.uiState.update {
            it.copy(isLoading = true)
        }

        // Only the id is set; the other request fields keep their defaults.
        val schedulerRequest = SchedulerRequest(id = schedulerName)
        val result = viewModel.deleteSchedulerUseCase.execute(schedulerRequest)

        // The flow is collected once per handler, each reacting to one kind of state.
        result.collect(DeleteSchedulerSuccessCollector(viewModel))
        result.collect(DeleteSchedulerFailureCollector(viewModel))
        result.collect(DeleteSchedulerErrorConnectionCollector(viewModel))
    }
}
