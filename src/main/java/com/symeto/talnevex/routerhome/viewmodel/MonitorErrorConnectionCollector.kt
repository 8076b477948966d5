/*
 * Handles connection errors from the monitor request by updating monitorState; every other UIState
 * is ignored and left to the sibling collectors.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.resources.MonitorResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class MonitorErrorConnectionCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<MonitorResult>> {
    override suspend fun emit(value: UIState<MonitorResult>) {
        // Ends loading and the running request and raises only the connection flag; isError and
        // messageError keep their previous values.
        if (value is UIState.ConnectionError) {
            viewModel.monitorState.update { state ->
                state.copy(
                    isLoading = false,
                    isErrorConnection = true,
                    isRunningRequest = false
                )
            }
        }
    }
}
