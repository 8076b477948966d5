package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.routerdata.system.model.scheduler.SchedulerRequest

import kotlinx.coroutines.flow.update

/**
 * Sends a scheduler request with fixed interval, name, event and start time, then passes each
 * resulting state to its matching collector.
 */
internal class CreateSchedulerAction(private val viewModel: RouterDashboardViewModel) {
    suspend fun execute() {
        // Loading is raised before the request and stays on until a collector clears it.
        viewModel.uiState.update {
            it.copy(isLoading = true)
        }

        val schedulerRequest = SchedulerRequest(
            interval = "00:03:00",
            name = "mkt_sc_core_user_1",
            onEvent = "mkt_sp_core_5",
            startTime = "startup"
        )

        val result = viewModel.createSchedulerUseCase.execute(schedulerRequest)

        // The flow is collected once per handler, each reacting to one kind of state.
        result.collect(SchedulerSuccessCollector(viewModel))
        result.collect(SchedulerFailureCollector(viewModel))
        result.collect(SchedulerErrorConnectionCollector(viewModel))
        result.collect(SchedulerFailureErrorModelCollector())
        result.collect(SchedulerErrorCodeExceptionCollector())

    }
}
