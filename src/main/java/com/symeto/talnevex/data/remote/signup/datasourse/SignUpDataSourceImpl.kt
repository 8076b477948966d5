/*
 * Runs the email verification and account sign-up GraphQL mutations through Apollo and wraps each
 * outcome in a single-item Flow. Each call executes its mutation with a network-only fetch policy,
 * turns GraphQL errors into thrown exceptions, and captures everything with runCatching. The
 * returned flow then emits either ResultType.Success or the result of toErrorResult. The request
 * runs before the flow is built, so flowOn only moves the emission onto the injected dispatcher.
 */
package com.symeto.talnevex.data.remote.signup.datasourse

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.network.SignupAccountMutation
import com.symeto.talnevex.network.VerificationAccountMutation
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SignUpDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient
) : SignUpDataSource {

    // The request runs when this function is called; the flow only emits its outcome.
    override suspend fun verificationEmail(email: String): Flow<ResultType<VerificationAccountMutation.VerificationAccount, ErrorTypeApolloClient>> {
        // runCatching turns network failures from execute, and the exceptions thrown below, into a
        // failed Result instead of letting them propagate to the caller.
        val result: Result<VerificationAccountMutation.VerificationAccount> =
            runCatching {
                apolloClient.mutation(VerificationAccountMutation(email))
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
                    .let { apolloResponse ->
                        if (apolloResponse.hasErrors()) {
                            apolloResponse.errors?.let { errors ->
                                val apolloError = errors.toErrorModel()
                                // The errors are reduced to one model. An UNAUTHORIZED status
                                // becomes UnAuthorizedException so it can be told apart from every
                                // other server error, which is carried inside
                                // ApolloCustomException.
                                when (apolloError.statusCode) {
                                    HttpStatus.UNAUTHORIZED -> {
                                        throw  UnAuthorizedException()
                                    }
                                    else -> {
                                        throw ApolloCustomException(apolloError)
                                    }
                                }
                            }
                        }
                        // This line is reached only when the response has no errors. Apollo's
                        // dataAssertNoErrors still throws if data is absent, and runCatching
                        // captures that exception too.
                        apolloResponse.dataAssertNoErrors.verificationAccount
                    }
            }
        // Emits exactly one item. onSuccess emits the value, and exceptionOrNull is null in that
        // case, so the error branch runs only for a failed Result.
        return flow {
            result
                .onSuccess {
                    emit(ResultType.Success(it))
                }
                .exceptionOrNull()
                ?.let {
                    emit(it.toErrorResult())
                }
        }.flowOn(dispatcher)
    }

    /**
     * Follows the same sequence as verificationEmail, but for SignupAccountMutation. The success
     * payload is the String the server returns as signupAccount.
     */
    override suspend fun signUp(signupAccountInput: SignupAccountInput): Flow<ResultType<String, ErrorTypeApolloClient>> {
        val result: Result<String> =
            runCatching {
                apolloClient.mutation(
                    SignupAccountMutation(signupAccountInput = signupAccountInput)
                ).fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
                    .let { apolloResponse ->
                        if (apolloResponse.hasErrors()) {
                            apolloResponse.errors?.let { errors ->
                                val apolloError = errors.toErrorModel()
                                when (apolloError.statusCode) {
                                    HttpStatus.UNAUTHORIZED -> {
                                        throw  UnAuthorizedException()
                                    }
                                    else -> {
                                        throw ApolloCustomException(apolloError)
                                    }
                                }
                            }
                        }
                        apolloResponse.dataAssertNoErrors.signupAccount
                    }
            }
        return flow {
            result
                .onSuccess {
                    emit(ResultType.Success(it))
                }
                .exceptionOrNull()
                ?.let {
                    emit(it.toErrorResult())
                }
        }.flowOn(dispatcher)
    }
}
