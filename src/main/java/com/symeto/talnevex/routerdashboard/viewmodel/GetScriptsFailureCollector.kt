package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Handles failures and unexpected throwables by stopping loading and showing the message; other
 * states are ignored.
 */
class GetScriptsFailureCollector<T : UIState<List<Script>, Any>>(private val viewModel: RouterDashboardViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        when(value) {
            is UIState.Failure -> viewModel._uiState.update {
                it.copy(isLoading = false, isVisible = true, errorMessage = value.errorMessage.message)
            }
            is UIState.UnExpectedThrowableError -> viewModel._uiState.update {
                // Throwable.message is nullable, so errorMessage may end up null here.
                it.copy(isLoading = false, isVisible = true, errorMessage = value.throwable.message)
            }
            else -> {}
        }
    }
}
