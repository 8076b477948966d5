/*
 * Asks the recovery data source whether an operation is approved, using a String parameter, and
 * turns each network result the returned flow emits into a UIState holding a Boolean for the
 * caller to collect.
 */
package com.symeto.talnevex.domain.recovery

import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsApproveOperationUseCase(
    val recoveryDataSource: RecoveryDataSource
) : FlowUseCase<String, Boolean>() {

    /**
     * Each emission is mapped on its own: a success passes its Boolean into UIState.Success, an
     * error value goes through apolloErrorToUiState, and any other ResultType becomes
     * UnExpectedError.
     */
    override suspend fun execute(parameters: String): Flow<UIState<Boolean>> =
        recoveryDataSource
            .isApproveOperation(parameters)
            .map { type ->
                when (type) {
                    is ResultType.Success -> UIState.Success(type.value)
                    is ResultType.Error -> type.value.apolloErrorToUiState()
                    else -> UIState.UnExpectedError
                }
            }
}
