/*
 * Submits an UpdatePasswordInput through the recovery data source and maps each network result
 * into a UIState wrapping the mutation's UpdatePasswordAccount payload.
 */
package com.symeto.talnevex.domain.recovery

import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.UpdatePasswordAccountMutation
import com.symeto.talnevex.network.type.UpdatePasswordInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The result type is nullable, so a UIState.Success here may carry null and collectors must handle
 * a success with no account data.
 */
class UpdatePasswordUseCase(
    val recoveryDataSource: RecoveryDataSource
) : FlowUseCase<UpdatePasswordInput, UpdatePasswordAccountMutation.UpdatePasswordAccount?>() {

    /**
     * Follows the same mapping as the other recovery use cases: success keeps the possibly null
     * value, errors go through apolloErrorToUiState, and other result kinds become
     * UnExpectedError.
     */
    override suspend fun execute(
        parameters: UpdatePasswordInput
    ): Flow<UIState<UpdatePasswordAccountMutation.UpdatePasswordAccount?>> =
        recoveryDataSource
            .updatePassword(parameters)
            .map { type ->
                when (type) {
                    is ResultType.Success -> UIState.Success(type.value)
                    is ResultType.Error -> type.value.apolloErrorToUiState()
                    else -> UIState.UnExpectedError
                }
            }
}
