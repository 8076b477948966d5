/*
 * Turns a FailureCodeException state from the create-file-log flow into a visible error: loading
 * stops and the exception's message becomes the error text, while every other state is ignored.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateFileLogErrorCodeExceptionCollector(private val viewModel: RouterDashboardViewModel) :
    FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureCodeException) {
            val exception = value.exception
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isVisible = true,
                    messageError = exception.message,
                )
            }
        }
    }
}
