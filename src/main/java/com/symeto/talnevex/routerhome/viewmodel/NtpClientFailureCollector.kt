/*
 * Maps the NTP client request's Failure and unexpected-throwable outcomes onto clockState, ending
 * loading and the running request and storing a message for display.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NtpClientFailureCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<NtpClientResult>> {
    override suspend fun emit(value: UIState<NtpClientResult>) {
        if (value is UIState.Failure) {
            // Both branches set the same flags and differ only in where messageError is taken
            // from.
            val errorMessage = value.errorMessage
            viewModel.clockState.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true,
                    messageError = errorMessage.message,
                    isRunningRequest = false
                )
            }
        }
        if (value is UIState.UnExpectedThrowableError) {
            // Throwable.message is nullable, so messageError may end up null while isError is
            // true.
            val throwable = value.throwable
            viewModel.clockState.update { state ->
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
