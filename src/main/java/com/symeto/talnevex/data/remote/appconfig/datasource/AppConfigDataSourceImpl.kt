/*
 * Runs the app configuration GraphQL query, preferring the network over the normalized cache, and
 * wraps the outcome in a flow that emits exactly one result. GraphQL errors in the response are
 * turned into exceptions inside runCatching. An unauthorized status becomes UnAuthorizedException
 * and any other status becomes ApolloCustomException. These, like transport failures, reach the
 * flow as an error result through toErrorResult.
 */
package com.symeto.talnevex.data.remote.appconfig.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.network.GetAppConfigQuery
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppConfigDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,
) : AppConfigDataSource {

    override suspend fun getAppConfig(): Flow<ResultType<GetAppConfigQuery.GetAppConfig, ErrorTypeApolloClient>> {
        // The query runs as soon as getAppConfig is called, in the caller's coroutine context, not
        // inside the flow, so flowOn(dispatcher) moves only the emission.
        val response = runCatching {
            val apolloResponse = apolloClient.query(GetAppConfigQuery())
                .fetchPolicy(FetchPolicy.NetworkFirst).execute()
            // GraphQL errors are turned into exceptions so they end up in the failure branch
            if (apolloResponse.hasErrors()) {
                val apolloException: ApolloCustomException
                apolloResponse.errors?.let { errors ->
                    errors.toErrorModel().also {
                        // The whole error list is first collapsed into one error model, and only
                        // that model's status code picks the exception type.
                        if (it.statusCode == HttpStatus.UNAUTHORIZED) {
                            throw UnAuthorizedException()
                        } else {
                            apolloException = ApolloCustomException(it)
                            throw apolloException
                        }
                    }
                }
            }
            // This is reached only when hasErrors is false, and it still throws if data is null,
            // which runCatching also catches.
            apolloResponse.dataAssertNoErrors
        }

        return flow {
            response.fold(
                onSuccess = { data ->
                    emit(ResultType.Success(data.getAppConfig))
                },
                onFailure = { ex ->
                    emit(ex.toErrorResult())
                }
            )
        }.flowOn(dispatcher)
    }
}
