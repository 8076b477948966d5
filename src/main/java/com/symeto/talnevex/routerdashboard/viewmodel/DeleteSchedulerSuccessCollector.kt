/*
 * On a successful delete, only the loading flag is cleared; no success flag or message is set.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class DeleteSchedulerSuccessCollector(
    private val viewModel: RouterDashboardViewModel
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val data = value as UIState<*>
        if (data is UIState.Success<*>) {
            // The cast requires a Unit payload and throws otherwise, before loading is cleared.
            data.data as Unit
            viewModel.uiState.update {
                it.copy(isLoading = false)
            }
        }
    }
}
