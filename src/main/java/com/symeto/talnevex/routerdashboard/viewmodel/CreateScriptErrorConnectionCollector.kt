/*
 * Clears the loading flag and raises isErrorConnection when the script flow emits a connection
 * error; every other UIState is ignored.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateScriptErrorConnectionCollector(
    private val viewModel: RouterDashboardViewModel
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not a UIState throws ClassCastException here.
        val data = value as UIState<*>
        if (data is UIState.ConnectionError) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isErrorConnection = true)
            }
        }
    }
}
