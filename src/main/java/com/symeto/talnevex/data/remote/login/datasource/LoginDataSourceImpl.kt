/*
 * Runs the Google and email login GraphQL mutations through Apollo with a network-only fetch
 * policy, and wraps each outcome in a one-item flow. Each method runs its mutation inside the
 * suspend call and holds the success value or any thrown exception in a Result. It then returns a
 * flow that emits that Result as a ResultType. GraphQL errors become exceptions: UNAUTHORIZED
 * becomes UnAuthorizedException, and anything else becomes ApolloCustomException.
 */
package com.symeto.talnevex.data.remote.login.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.symeto.talnevex.network.LoginAccountMutation
import com.symeto.talnevex.network.LoginWithGoogleMutation
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,

    ) : LoginDataSource {
    override suspend fun loginWithGoogle(input: SignupAccountInput): Flow<ResultType<LoginWithGoogleMutation.LoginWithGoogle, ErrorTypeApolloClient>> {
        // The request runs here, on the caller's context, before the flow is built;
        // flowOn(dispatcher) below moves only the emissions, not this network call.
        val task = runCatching {
            val response = apolloClient.mutation(LoginWithGoogleMutation(input))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            if (response.hasErrors()) {
                response.errors?.let {
                    val error = it.toErrorModel()
                    // Only the status code of the mapped error model chooses between the two
                    // exception types.
                    if (error.statusCode == HttpStatus.UNAUTHORIZED) throw UnAuthorizedException()
                    throw ApolloCustomException(error)
                }
            }
            // Reached only when the response has no GraphQL errors; if data is still null this
            // accessor throws, and runCatching turns that into an error result too.
            response.dataAssertNoErrors.loginWithGoogle
        }

        return flow {
            task.onSuccess {
                emit(ResultType.Success(it))
            }
            // Success and failure exclude each other, so the flow emits exactly one value and then
            // completes.
            task.exceptionOrNull()?.let {
                emit(it.toErrorResult())
            }
        }.flowOn(dispatcher)
    }

    /**
     * Same steps as loginWithGoogle, applied to the email login mutation.
     */
    override suspend fun loginWithEmail(input: LoginAccountInput): Flow<ResultType<LoginAccountMutation.LoginAccount, ErrorTypeApolloClient>> {
        val task = runCatching {
            val response = apolloClient.mutation(LoginAccountMutation(input))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            if (response.hasErrors()) {
                response.errors?.let {
                    val error = it.toErrorModel()
                    if (error.statusCode == HttpStatus.UNAUTHORIZED) throw UnAuthorizedException()
                    throw ApolloCustomException(error)
                }
            }
            response.dataAssertNoErrors.loginAccount
        }

        return flow {
            task.onSuccess {
                emit(ResultType.Success(it))
            }
            task.exceptionOrNull()?.let {
                emit(it.toErrorResult())
            }
        }.flowOn(dispatcher)
    }
}
