/*
 * Flow collector that marks the connection as failed on an error-model failure, clearing
 * createNewRouter and setting failureConnection without storing any message; other values are
 * ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FailureErrorModelCollector<T>(private val model: ConnectRouterViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.FailureErrorModel -> {
                model.uiState.update {
                    it.copy(
                        createNewRouter = false,
                        failureConnection = true
                    )
                }
            }
        }
    }
}
