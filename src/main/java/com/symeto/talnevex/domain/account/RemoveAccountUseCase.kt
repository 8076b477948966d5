/*
 * Deletes an account through the account data source and reports the outcome as UI states. execute
 * passes the DeleteAccountInput straight to removeAccount and maps each result. A success forwards
 * the mutation payload, an error goes through apolloErrorToUiState, and any other result becomes
 * UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.account

import com.symeto.talnevex.data.remote.accounts.datasourse.AccountDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.DeleteAccountMutation
import com.symeto.talnevex.network.type.DeleteAccountInput
import com.symeto.talnevex.network.util.ResultType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RemoveAccountUseCase(
    private val accountDataSource: AccountDataSource
): FlowUseCase<DeleteAccountInput, DeleteAccountMutation.DeleteAccount>() {
    override suspend fun execute(parameter: DeleteAccountInput): Flow<UIState<DeleteAccountMutation.DeleteAccount>> {
        return accountDataSource.removeAccount(input = parameter).map {
            when {
                // The DeleteAccount payload is passed through unchanged, so the UI receives the
                // network mutation's own type rather than a copied domain model.
                it is ResultType.Success -> UIState.Success(data = it.value)
                it is ResultType.Error -> it.value.apolloErrorToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
