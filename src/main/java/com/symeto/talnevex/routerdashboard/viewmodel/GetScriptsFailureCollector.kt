/*
 * Flow collector that turns failure and unexpected-throwable results into a visible error. It
 * clears loading and takes messageError from the failure's error message or from the throwable's
 * message, which can be null.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetScriptsFailureCollector(private val viewModel: RouterDashboardViewModel) :
    FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        when(value) {
            is UIState.Failure -> viewModel._uiState.update {
                it.copy(isLoading = false, isVisible = true, messageError = value.errorMessage.message)
            }
            is UIState.UnExpectedThrowableError -> viewModel._uiState.update {
                it.copy(isLoading = false, isVisible = true, messageError = value.throwable.message)
            }
            else -> {}
        }
    }
}
