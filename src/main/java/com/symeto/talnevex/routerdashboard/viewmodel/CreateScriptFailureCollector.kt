/*
 * Turns failure and unexpected-throwable states from the script flow into an error display:
 * loading ends, isError is set and messageError takes the error's message.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateScriptFailureCollector(
    private val viewModel: RouterDashboardViewModel
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val data = value as UIState<*>
        if (data is UIState.Failure) {
            val error = data.errorMessage
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true, messageError = error.message)
            }
        }
        // Throwable.message is nullable, so messageError can end up null for an exception without
        // a message.
        if (data is UIState.UnExpectedThrowableError) {
            val error = data.throwable
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true,
                    messageError = error.message)
            }
        }
    }
}
