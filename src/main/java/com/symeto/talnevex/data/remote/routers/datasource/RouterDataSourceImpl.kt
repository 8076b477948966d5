/*
 * Runs router GraphQL queries and mutations through Apollo, keeps a local router store in step
 * with their results, and returns each outcome as a single-item flow of ResultType. Each method
 * does its work inside runCatching while the suspend function is being called. It then builds a
 * flow that emits either Success with the payload or the failure mapped by toErrorResult. GraphQL
 * errors are first turned into an error model: an unauthorized status surfaces as
 * UnAuthorizedException and any other status as ApolloCustomException. Local writes run only after
 * a response without errors, so the store changes only once the server has accepted the request.
 */
package com.symeto.talnevex.data.remote.routers.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSource
import com.symeto.talnevex.data.remote.routers.mapper.routerFromCreateResponse
import com.symeto.talnevex.data.remote.routers.mapper.routerFromQueryResponse
import com.symeto.talnevex.data.remote.routers.mapper.routerFromUpdateResponse
import com.symeto.talnevex.network.CreateRouterMutation
import com.symeto.talnevex.network.GetRoutersQuery
import com.symeto.talnevex.network.RemoveRouterMutation
import com.symeto.talnevex.network.TotalRoutersQuery
import com.symeto.talnevex.network.UpdateRouterMutation
import com.symeto.talnevex.network.exception.ApolloCustomException
import com.symeto.talnevex.network.exception.UnAuthorizedException
import com.symeto.talnevex.network.extensions.toErrorResult
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * RouterDataSource that uses apolloClient for the server and localDataSource for stored rows.
 * dispatcher is used only by flowOn, so it sets where each flow emits, while the network and
 * database calls run in the caller's coroutine context.
 */
internal class RouterDataSourceImpl(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,
    private val localDataSource: RouterLocalDataSource,
) : RouterDataSource {
    override suspend fun updateRouter(
        input: UpdateRouterInput,
    ): Flow<ResultType<UpdateRouterMutation.UpdateRouter, ErrorTypeApolloClient>> {
        // runCatching catches any exception here, whether from Apollo, the error checks or the
        // local store, and stores it as the failure side of result. A failed local write is
        // therefore reported as a failure even though the server mutation already took effect.
        val result = runCatching {
            // NetworkOnly bypasses the normalized cache, so the mutation is always sent to the
            // server.
            val response = apolloClient
                .mutation(UpdateRouterMutation(input))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            // Example: an error model with HttpStatus.UNAUTHORIZED becomes UnAuthorizedException,
            // which toErrorResult receives as a different type from the ApolloCustomException
            // thrown for every other status.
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
            // dataAssertNoErrors throws when data is null, so a response with neither errors nor
            // data still ends in the failure branch.
            val router = response.dataAssertNoErrors.updateRouter
            // The delete comes before the upsert, so the row just upserted is the only one left
            // for this _id.
            localDataSource.deleteRouterByServerId(input._id)
            localDataSource.upsertRouter(router.routerFromUpdateResponse())
            router
        }
        // The flow only replays the stored outcome. Collecting it again emits the same single
        // value and does not repeat the request.
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
            result.onFailure { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

    /**
     * Clears every locally stored router without contacting the server; the Success value carries
     * Unit.
     */
    override suspend fun removeRoutersLocal(): Flow<ResultType<Unit, ErrorTypeApolloClient>> {
        val result = runCatching {
            localDataSource.deleteRouters()
            Unit
        }
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
            result.onFailure { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

    override suspend fun createRouter(
        input: CreateRouterInput,
    ): Flow<ResultType<CreateRouterMutation.CreateRouter, ErrorTypeApolloClient>> {
        val result = runCatching {
            val response = apolloClient
                .mutation(CreateRouterMutation(input))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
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
            // Unlike updateRouter, nothing is deleted first; the created router is mapped with
            // routerFromCreateResponse and upserted as returned.
            val router = response.dataAssertNoErrors.createRouter
            // Refresh local cache
            localDataSource.upsertRouter(router.routerFromCreateResponse())
            router
        }
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
            result.onFailure { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

    override suspend fun deleteRouter(
        routerId: String,
    ): Flow<ResultType<RemoveRouterMutation.RemoveRouter, ErrorTypeApolloClient>> {
        val result = runCatching {
            val response = apolloClient
                .mutation(RemoveRouterMutation(routerId))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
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
            // The local row is removed using the same routerId sent to the server, and only after
            // the server reported no errors. If the mutation fails, the local row stays.
            val router = response.dataAssertNoErrors.removeRouter
            // Refresh local cache by removing the router
            localDataSource.deleteRouterByServerId(routerId)
            router
        }
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
            result.onFailure { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

    override suspend fun getActiveRouters(): Flow<ResultType<Int, ErrorTypeApolloClient>> {
        val result = runCatching {
            // NetworkFirst tries the server first and falls back to Apollo's normalized cache when
            // the network request fails, so the count may come from the cache.
            val response = apolloClient.query(
                query = TotalRoutersQuery()
            ).fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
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
            // The count is returned unchanged; nothing is written to the local router store.
            response.dataAssertNoErrors.totalRouters
        }
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
            result.onFailure { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

    override suspend fun getRouters(): Flow<ResultType<List<GetRoutersQuery.Router>, ErrorTypeApolloClient>> {
        val result = runCatching {
            val response = apolloClient.query(
                query = GetRoutersQuery()
            ).fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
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
            val routers = response.dataAssertNoErrors.routers
            // Deleting first lets routers removed on the server disappear locally, instead of
            // being kept alongside the new rows; an empty server list leaves no local rows.
            localDataSource.deleteRouters()
            if (routers.isNotEmpty()) {
                // Each server router is converted with routerFromQueryResponse, and all of them
                // are inserted in one batch call.
                localDataSource.insertRouters(routers.map { router -> router.routerFromQueryResponse() })
            }
            // Callers get the raw query models, not the mapped local rows.
            routers
        }
        return flow {
            result.onSuccess { emit(ResultType.Success(it)) }
            result.onFailure { emit(it.toErrorResult()) }
        }.flowOn(dispatcher)
    }

}
