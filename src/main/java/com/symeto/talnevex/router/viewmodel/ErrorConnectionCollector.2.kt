/*
 * Flow collector that acts only on connection errors, clearing createNewRouter and raising
 * errorConnection on the shared uiState; it ignores every other value.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ErrorConnectionCollector<T>(private val model: ConnectRouterViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.ConnectionError -> {
                model.uiState.update { it.copy(createNewRouter = false, errorConnection = true) }
            }
        }
    }
}
