/*
 * Runs the create-installation GraphQL mutation over the network and wraps the outcome in a flow.
 * The mutation runs as soon as createInstallation is called. GraphQL errors are turned into
 * exceptions, and runCatching gathers them along with any transport failure. The returned flow
 * then emits exactly one value, either a Success or an error ResultType.
 */
package com.symeto.talnevex.data.remote.installations.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.network.CreateInstallationMutation
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.CreateInstallationInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InstallationsDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,
) : InstallationsDataSource {
    override suspend fun createInstallation(data: CreateInstallationInput): Flow<ResultType<CreateInstallationMutation.CreateInstallation, ErrorTypeApolloClient>> {
        return runCatching {
            // NetworkOnly skips the normalized cache, so every call reaches the server; execute
            // suspends on the caller's coroutine, not on dispatcher.
            val response = apolloClient.mutation(CreateInstallationMutation(data))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            if (response.hasErrors()) {
                response.errors?.let {
                        errors ->
                    val error = errors.toErrorModel()
                    // An UNAUTHORIZED status gets its own exception type; any other status keeps
                    // the mapped error model inside ApolloCustomException.
                    when (error.statusCode) {
                        HttpStatus.UNAUTHORIZED -> throw UnAuthorizedException()
                        else -> throw ApolloCustomException(error)
                    }
                }
            }

            // Reached only when nothing was thrown above; dataAssertNoErrors throws if data is
            // still absent, and runCatching captures that too.
            response.dataAssertNoErrors.createInstallation
        }.let { result ->
            // Emit the mutation result, or the mapped error if the call failed
            flow {
                // A Result holds either a value or an exception, so only one of these two lines
                // emits.
                result.onSuccess { emit(ResultType.Success(it)) }
                result.exceptionOrNull()?.let { th -> emit(th.toErrorResult()) }
            }.flowOn(dispatcher)
        }
    }

}
