/*
 * Writes error state into ConnectRouterViewModel for the two failure kinds of each emitted UIState
 * and ignores all other values.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Like FailureCollector, but also keeps the cause in messageError, prefixed with the fixed code 0004.
 */
class LoginHotspotFailureCollector(private val viewModel: ConnectRouterViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // The text comes from errorMessage, not from a throwable as in the branch below.
        if (value is UIState.Failure) {
            viewModel.uiState.update {
                it.copy(
                    isError = true,
                    messageError = "0004: ${value.errorMessage.message}",
                    isLoading = false
                )
            }
        }
        // If the throwable's message is null, the template prints it literally, giving "0004:
        // null".
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    messageError = "0004: ${value.throwable.message}",
                    isError = true
                )
            }
        }
    }
}
