/*
 * Maps the monitor request's Failure and unexpected-throwable outcomes onto monitorState, ending
 * loading and the running request and storing a message for display.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.resources.MonitorResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class MonitorFailureCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<MonitorResult>> {
    override suspend fun emit(value: UIState<MonitorResult>) {
        // Both branches set the same flags and differ only in where messageError is taken from.
        if (value is UIState.Failure) {
            val errorMessage = value.errorMessage
            viewModel.monitorState.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true,
                    messageError = errorMessage.message,
                    isRunningRequest = false
                )
            }
        }
        // Throwable.message is nullable, so messageError may end up null while isError is true.
        if (value is UIState.UnExpectedThrowableError) {
            val throwable = value.throwable
            viewModel.monitorState.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true,
                    messageError = throwable.message,
                    isRunningRequest = false
                )
            }
        }
    }
}
