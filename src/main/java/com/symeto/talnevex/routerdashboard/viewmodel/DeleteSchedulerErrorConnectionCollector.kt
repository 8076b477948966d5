/*
 * On a connection error from the delete flow, ends loading, clears isSuccess and raises
 * isErrorConnection; unlike the script variant, it also resets isSuccess.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class DeleteSchedulerErrorConnectionCollector(
    private val viewModel: RouterDashboardViewModel
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val data = value as UIState<*>
        if (data is UIState.ConnectionError) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isSuccess = false, isErrorConnection = true)
            }
        }
    }
}
