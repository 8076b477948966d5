/*
 * Handles the FailureErrorModel outcome of the monitor request by marking monitorState as failed
 * and no longer loading or running.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.resources.MonitorResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class MonitorFailureErrorModelCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<MonitorResult>> {
    override suspend fun emit(value: UIState<MonitorResult>) {
        // No messageError is set on this path, so any message already in monitorState is kept.
        if (value is UIState.FailureErrorModel) {
            viewModel.monitorState.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true,
                    isRunningRequest = false
                )
            }
        }
    }
}
