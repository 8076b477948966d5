/*
 * Declares the remote account operations, reading account info and deleting the account, each
 * delivered as a Flow of ResultType that carries either the GraphQL payload or an
 * ErrorTypeApolloClient.
 */
package com.symeto.talnevex.data.remote.accounts.datasourse

import com.symeto.talnevex.network.AccountInfoQuery
import com.symeto.talnevex.network.DeleteAccountMutation
import com.symeto.talnevex.network.type.DeleteAccountInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

interface AccountDataSource {
    suspend fun getAccountInfo(): Flow<ResultType<AccountInfoQuery.AccountInfo, ErrorTypeApolloClient>>
    suspend fun removeAccount(input: DeleteAccountInput): Flow<ResultType<DeleteAccountMutation.DeleteAccount, ErrorTypeApolloClient>>
}
