/*
 * Each method runs one GraphQL mutation on the ApolloClient with the NetworkOnly fetch policy, so
 * no cached response is ever used. The mutation executes inside runCatching as soon as the suspend
 * method is called, in the caller's coroutine. The returned Flow emits that stored outcome as a
 * single item, and only that emission is moved onto the dispatcher. GraphQL errors are turned into
 * exceptions: an UNAUTHORIZED status becomes UnAuthorizedException and any other status becomes
 * ApolloCustomException. toErrorResult then converts those, and any other thrown failure, into the
 * error ResultType.
 */
package com.symeto.talnevex.data.remote.recovery.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.network.IsApproveOperationMutation
import com.symeto.talnevex.network.RequestApprovalMutation
import com.symeto.talnevex.network.UpdatePasswordAccountMutation
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.RequestApprovalInput
import com.symeto.talnevex.network.type.UpdatePasswordInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The dispatcher is used only by flowOn for emitting results; the apolloClient performs every
 * request.
 */
class RecoveryDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient
):RecoveryDataSource {
    /**
     * Sends the token and yields the server's Boolean isApproveOperation field, or an error result
     * if anything inside the block throws.
     */
    override suspend fun isApproveOperation(token: String): Flow<ResultType<Boolean, ErrorTypeApolloClient>> =
        runCatching {
            val result = apolloClient.mutation(
                mutation = IsApproveOperationMutation(token)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

            // The whole error list is reduced to one error model, and its status code alone
            // decides which exception is thrown.
            if (result.hasErrors()) {
                result.errors?.let {
                    val error = it.toErrorModel()
                    // Unauthorized responses get their own exception type, so toErrorResult
                    // receives it as a separate case from other server errors.
                    if(error.statusCode == HttpStatus.UNAUTHORIZED){
                        throw UnAuthorizedException()
                    }else{
                        throw ApolloCustomException(error)
                    }
                }
            }

            // This is reached only when there are no GraphQL errors; dataAssertNoErrors still
            // throws if data is absent, and runCatching turns that into an error result.
            result.dataAssertNoErrors.isApproveOperation
        }.run {
            // The flow emits exactly one item: Success with the value, or the converted failure.
            flow {
                this@run.onSuccess {
                    emit(ResultType.Success(it))
                }.onFailure {
                    emit(it.toErrorResult())
                }
            }.flowOn(dispatcher)
        }

    /**
     * Follows the same pipeline as isApproveOperation, but the success value is the nullable
     * updatePasswordAccount payload.
     */
    override suspend fun updatePassword(input: UpdatePasswordInput): Flow<ResultType<UpdatePasswordAccountMutation.UpdatePasswordAccount?, ErrorTypeApolloClient>> =
        runCatching {
            val result = apolloClient.mutation(
                mutation = UpdatePasswordAccountMutation(input)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

            if (result.hasErrors()) {
                result.errors?.let {
                    val error = it.toErrorModel()
                    if(error.statusCode == HttpStatus.UNAUTHORIZED){
                        throw UnAuthorizedException()
                    }else{
                        throw ApolloCustomException(error)
                    }
                }
            }

            result.dataAssertNoErrors.updatePasswordAccount
        }.run {
            flow {
                this@run.onSuccess {
                    emit(ResultType.Success(it))
                }.onFailure {
                    emit(it.toErrorResult())
                }
            }.flowOn(dispatcher)
        }

    /**
     * Follows the same pipeline, but reads the token from the nested requestApproval payload as
     * the success value.
     */
    override suspend fun requestApproval(input: RequestApprovalInput): Flow<ResultType<String?, ErrorTypeApolloClient>> =
        runCatching {
            val result = apolloClient.mutation(
                mutation = RequestApprovalMutation(input)
            ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

            if (result.hasErrors()) {
                result.errors?.let {
                    val error = it.toErrorModel()
                    if(error.statusCode == HttpStatus.UNAUTHORIZED){
                        throw UnAuthorizedException()
                    }else{
                        throw ApolloCustomException(error)
                    }
                }
            }

            // The payload is nested: the requestApproval field holds an object whose token is
            // returned.
            result.dataAssertNoErrors.requestApproval.token
        }.run {
            // Collecting this flow more than once re-emits the same stored outcome without sending
            // the mutation again.
            flow {
                this@run.onSuccess {
                    emit(ResultType.Success(it))
                }.onFailure {
                    emit(it.toErrorResult())
                }
            }.flowOn(dispatcher)
        }
}
