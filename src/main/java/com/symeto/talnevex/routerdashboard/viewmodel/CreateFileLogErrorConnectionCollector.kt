/*
 * Flow collector that reacts only to UIState.ConnectionError by ending loading and setting
 * isErrorConnection on the view model's shared ui state; other states are ignored.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateFileLogErrorConnectionCollector(
    private val viewModel: RouterDashboardViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isErrorConnection = true)
            }
        }
    }
}
