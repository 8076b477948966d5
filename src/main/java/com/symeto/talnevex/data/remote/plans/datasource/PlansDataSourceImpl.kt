/*
 * Sends the plan create, update and remove mutations and the plans-by-router query through an
 * Apollo client, and wraps each outcome in a one-item Flow of ResultType. Every method takes the
 * same path: the request runs inside runCatching as soon as the suspend function is called,
 * GraphQL errors are turned into exceptions, and a cold flow then replays the captured Result. Any
 * failure, whether from the network, GraphQL or missing data, becomes the single error emission
 * built by toErrorResult. flowOn applies the injected dispatcher only to that emission, not to the
 * request, which has already run in the caller's context.
 */
package com.symeto.talnevex.data.remote.plans.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.network.CreatePlanMutation
import com.symeto.talnevex.network.PlansByRouterQuery
import com.symeto.talnevex.network.RemovePlanMutation
import com.symeto.talnevex.network.UpdatePlanMutation
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.CreatePlanInput
import com.symeto.talnevex.network.type.UpdatePlanInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no state beyond the injected dispatcher and client, so the four calls need no particular
 * order.
 */
class PlansDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,
) : PlansDataSource {
    /**
     * NetworkOnly sends the mutation straight to the server and never answers from the normalized
     * cache.
     */
    override suspend fun createPlan(input: CreatePlanInput): Flow<ResultType<CreatePlanMutation.CreatePlan, ErrorTypeApolloClient>> {
        val result = runCatching {
            val response = apolloClient.mutation(
                CreatePlanMutation(input)
            ).fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            // GraphQL errors become exceptions; unauthorized ones get their own type
            if (response.hasErrors()) {
                // Only the UNAUTHORIZED status gets the dedicated exception, which carries no
                // error model; any other status keeps its model inside ApolloCustomException.
                response.errors?.let { errors ->
                    val model = errors.toErrorModel()
                    if (model.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    }
                    throw ApolloCustomException(model)
                }
            }
            // Reached only when no GraphQL errors were reported; dataAssertNoErrors still throws
            // if data is absent, and runCatching captures that exception like the others.
            response.dataAssertNoErrors.createPlan
        }
        // The request has already finished, so every collection re-emits the same Result rather
        // than calling the server again.
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
            // A Result is either a success or a failure, so exactly one of these two lines emits
            // and the flow yields one item, then completes.
            result.exceptionOrNull()?.let { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

    /**
     * Follows the same path as createPlan, sending only the plan id, again with NetworkOnly.
     */
    override suspend fun removePlan(planId: String): Flow<ResultType<RemovePlanMutation.RemovePlan, ErrorTypeApolloClient>> {
        val result = runCatching {
            val response = apolloClient.mutation(
                RemovePlanMutation(planId)
            ).fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            // GraphQL errors become exceptions; unauthorized ones get their own type
            if (response.hasErrors()) {
                response.errors?.let { errors ->
                    val model = errors.toErrorModel()
                    if (model.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    }
                    throw ApolloCustomException(model)
                }
            }
            response.dataAssertNoErrors.removePlan
        }
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
            result.exceptionOrNull()?.let { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

    /**
     * Follows the same path as createPlan, with the update input.
     */
    override suspend fun updatePlan(input: UpdatePlanInput): Flow<ResultType<UpdatePlanMutation.UpdatePlan, ErrorTypeApolloClient>> {
        val result = runCatching {
            val response = apolloClient.mutation(
                UpdatePlanMutation(input)
            ).fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            // GraphQL errors become exceptions; unauthorized ones get their own type
            if (response.hasErrors()) {
                response.errors?.let { errors ->
                    val model = errors.toErrorModel()
                    if (model.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    }
                    throw ApolloCustomException(model)
                }
            }
            response.dataAssertNoErrors.updatePlan
        }
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
            result.exceptionOrNull()?.let { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

    override suspend fun getPlans(routerId: String): Flow<ResultType<List<PlansByRouterQuery.PlansByRouter>, ErrorTypeApolloClient>> {
        val result = runCatching {
            // Unlike the mutations, NetworkFirst tries the server first and falls back to Apollo's
            // normalized cache if the network request fails.
            val response = apolloClient.query(
                PlansByRouterQuery(routerId)
            ).fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
            // GraphQL errors become exceptions; unauthorized ones get their own type
            if (response.hasErrors()) {
                response.errors?.let { errors ->
                    val model = errors.toErrorModel()
                    if (model.statusCode == HttpStatus.UNAUTHORIZED) {
                        throw UnAuthorizedException()
                    }
                    throw ApolloCustomException(model)
                }
            }
            // An empty list from the server is still emitted as a Success, not as an error.
            response.dataAssertNoErrors.plansByRouter
        }
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
            result.exceptionOrNull()?.let { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

}
