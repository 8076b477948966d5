/*
 * Flow collector that turns a failure or an unexpected throwable into a failed-connection state.
 * It clears createNewRouter, sets failureConnection and stores the error text prefixed with "0005:
 * ". A throwable without a message produces "0005: null" through the string template. Other values
 * are ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FailureCollector<T>(private val model: ConnectRouterViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.Failure -> {
                model.uiState.update {
                    it.copy(
                        createNewRouter = false,
                        failureConnection = true,
                        errorMessage = "0005: ${value.errorMessage.message}"
                    )
                }
            }

            is UIState.UnExpectedThrowableError -> {
                model.uiState.update {
                    it.copy(
                        createNewRouter = false,
                        failureConnection = true,
                        errorMessage = "0005: ${value.throwable.message}"
                    )
                }
            }
        }
    }
}
