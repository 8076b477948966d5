/*
 * Asks the remote router data source to remove the locally held routers, then maps each result it
 * emits to a UI state. Errors and other results become failure states in the same way as the other
 * router use cases.
 */
package com.symeto.talnevex.domain.router

import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RemoveRoutersLocalUseCase(
    private val routerDataSource: RouterDataSource
): EmptyParameterFlowUseCase<Unit>() {
    override suspend fun execute(): Flow<UIState<Unit>> {
        // Success emits Unit once the local routers are removed; errors go through
        // apolloErrorToUiState.
        return routerDataSource.removeRoutersLocal().map {
            // One UI state is emitted for each ResultType that the source emits.
            when (it) {
                is ResultType.Success -> {
                    // The success payload is not carried into the state, so callers receive only
                    // Unit.
                    it.value
                    UIState.Success(Unit)
                }
                is ResultType.Error -> it.value.apolloErrorToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
