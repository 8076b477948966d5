/*
 * Flow collector that turns Failure and UnExpectedThrowableError states into an error on the view
 * model's ui state, ending loading and copying the message; other states are ignored.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateFileLogFailureCollector(
    private val viewModel: RouterDashboardViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true, messageError = value.errorMessage.message)
            }
        }

        // Here the text comes from the throwable, whose message may be null, so messageError can
        // end up null.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true, messageError = value.throwable.message)
            }
        }
    }
}
