/*
 * Sends a RequestApprovalInput through the recovery data source and converts each result emitted
 * by its flow into a UIState holding a String.
 */
package com.symeto.talnevex.domain.recovery

import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.type.RequestApprovalInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RequestApprovalUseCase(
    val recoveryDataSource: RecoveryDataSource
) : FlowUseCase<RequestApprovalInput, String>() {

    /**
     * A success wraps its String value unchanged, error values are turned into a UI state by
     * apolloErrorToUiState, and any other ResultType falls through to UnExpectedError, so every
     * emission yields exactly one UIState.
     */
    override suspend fun execute(parameters: RequestApprovalInput): Flow<UIState<String>> =
        recoveryDataSource
            .requestApproval(parameters)
            .map { type ->
                when (type) {
                    is ResultType.Success -> UIState.Success(type.value)
                    is ResultType.Error -> type.value.apolloErrorToUiState()
                    else -> UIState.UnExpectedError
                }
            }
}
