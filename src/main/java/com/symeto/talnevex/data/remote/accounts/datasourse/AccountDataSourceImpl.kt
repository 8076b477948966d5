/*
 * Runs the account query and the delete-account mutation through Apollo and turns each outcome
 * into a single-value Flow of ResultType. Both methods follow one pattern. The request executes
 * inside runCatching as soon as the method is called, and GraphQL errors are thrown as typed
 * exceptions. The captured Result is then replayed into a flow whose emission runs on the injected
 * dispatcher.
 */
package com.symeto.talnevex.data.remote.accounts.datasourse

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.network.AccountInfoQuery
import com.symeto.talnevex.network.DeleteAccountMutation
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.DeleteAccountInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccountDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient
) : AccountDataSource {

    override suspend fun getAccountInfo(): Flow<ResultType<AccountInfoQuery.AccountInfo, ErrorTypeApolloClient>> {
        val result = runCatching {
            // NetworkFirst asks the server first and falls back to the normalized cache when the
            // network request fails.
            val response = apolloClient.query(AccountInfoQuery())
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
            // GraphQL errors become an unauthorized or a custom exception
            if (response.hasErrors()) {
                val errors = response.errors
                if (errors != null) {
                    // toErrorModel collapses the error list into one model whose statusCode picks
                    // the exception: UNAUTHORIZED becomes UnAuthorizedException, and any other
                    // code becomes ApolloCustomException carrying the model.
                    val errorModel = errors.toErrorModel()
                    if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    }
                    throw ApolloCustomException(errorModel)
                }
            }
            // dataAssertNoErrors still throws if data is absent, and runCatching records that as a
            // failure too.
            response.dataAssertNoErrors.accountInfo
        }

        // The flow emits once from the already captured Result, so collecting it again does not
        // repeat the request; toErrorResult maps any caught throwable to an error ResultType.
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
                .onFailure { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

    override suspend fun removeAccount(input: DeleteAccountInput): Flow<ResultType<DeleteAccountMutation.DeleteAccount, ErrorTypeApolloClient>> {
        val result = runCatching {
            // NetworkOnly skips the cache, so the deletion is never answered from cached data.
            val response = apolloClient.mutation(DeleteAccountMutation(input))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            // GraphQL errors become an unauthorized or a custom exception
            if (response.hasErrors()) {
                val errors = response.errors
                if (errors != null) {
                    val errorModel = errors.toErrorModel()
                    if (errorModel.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    }
                    throw ApolloCustomException(errorModel)
                }
            }
            response.dataAssertNoErrors.deleteAccount
        }

        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
                .onFailure { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }
}
