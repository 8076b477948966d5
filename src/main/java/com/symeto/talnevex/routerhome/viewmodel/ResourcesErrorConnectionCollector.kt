/*
 * Handles connection errors from the resources request by updating resourcesState; other UIState
 * values are ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.resources.ResourcesResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ResourcesErrorConnectionCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<ResourcesResult>> {
    override suspend fun emit(value: UIState<ResourcesResult>) {
        // Unlike the monitor and clock collectors, isRunningRequest is not touched; only loading
        // and the connection flag change.
        if (value is UIState.ConnectionError) {
            viewModel.resourcesState.update { state ->
                state.copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
