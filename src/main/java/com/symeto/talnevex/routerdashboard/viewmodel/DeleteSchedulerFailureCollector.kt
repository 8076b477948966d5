/*
 * Maps failure and unexpected-throwable states from the delete-scheduler flow to an error display,
 * ending loading, setting isError and copying the error's message into messageError.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class DeleteSchedulerFailureCollector(
    private val viewModel: RouterDashboardViewModel
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Casting to UIState throws ClassCastException for any other value.
        val data = value as UIState<*>
        if (data is UIState.Failure) {
            val error = data.errorMessage
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true, messageError = error.message)
            }
        }
        // Throwable.message may be null, which leaves messageError null.
        if (data is UIState.UnExpectedThrowableError) {
            val error = data.throwable
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true,
                    messageError = error.message)
            }
        }
    }
}
