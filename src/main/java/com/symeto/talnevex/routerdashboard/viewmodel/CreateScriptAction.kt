/*
 * Creates a script from a given name and body: it sets uiState to loading, runs the create-script
 * use case, then feeds the result flow to three collectors, each updating uiState for one kind of
 * state.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.routerdata.system.model.scripts.ScriptRequest

import kotlinx.coroutines.flow.update

internal class CreateScriptAction(
    private val viewModel: RouterDashboardViewModel,
    private val scriptName: String,
    private val scriptBody: String,
    private val onSuccess: () -> Unit
) {
    suspend fun execute() {
        viewModel.uiState.update {
            it.copy(isLoading = true)
        }

        val scriptRequest = ScriptRequest(scriptName = scriptName, scriptSource = scriptBody)
        val result = viewModel.createScriptUseCase.execute(scriptRequest)

        // The flow is collected once per handler, each reacting to one kind of state.
        result.collect(CreateScriptSuccessCollector(viewModel, onSuccess))
        // Each collect suspends until the flow completes, so the handlers run one after another,
        // never in parallel.
        result.collect(CreateScriptFailureCollector(viewModel))
        result.collect(CreateScriptErrorConnectionCollector(viewModel))
    }
}
