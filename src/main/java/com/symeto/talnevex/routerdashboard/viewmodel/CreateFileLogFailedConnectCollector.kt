/*
 * Handles a FailedConnect state from the create-file-log flow by ending loading and showing a
 * fixed error message, not one taken from the state; other states pass through unchanged.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateFileLogFailedConnectCollector(private val viewModel: RouterDashboardViewModel) :
    FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailedConnect) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isVisible = true,
                    messageError = "Failed to create a logs file",
                )
            }
        }
    }
}
