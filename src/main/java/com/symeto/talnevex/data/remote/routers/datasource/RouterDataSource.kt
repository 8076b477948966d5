/*
 * Declares the router operations the data layer offers: create, delete, update, list, count and
 * removal of local data. Each is a suspend function that returns a Flow of ResultType, which holds
 * either the payload or an ErrorTypeApolloClient, so success and failure both arrive as values on
 * the flow.
 */
package com.symeto.talnevex.data.remote.routers.datasource

import com.symeto.talnevex.network.CreateRouterMutation
import com.symeto.talnevex.network.GetRoutersQuery
import com.symeto.talnevex.network.RemoveRouterMutation
import com.symeto.talnevex.network.UpdateRouterMutation
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

interface RouterDataSource {

    suspend fun createRouter(input: CreateRouterInput): Flow<ResultType<CreateRouterMutation.CreateRouter, ErrorTypeApolloClient>>

    suspend fun deleteRouter(routerId: String): Flow<ResultType<RemoveRouterMutation.RemoveRouter, ErrorTypeApolloClient>>

    suspend fun updateRouter(input: UpdateRouterInput): Flow<ResultType<UpdateRouterMutation.UpdateRouter, ErrorTypeApolloClient>>

    /**
     * Yields the routers as the list the query returns.
     */
    suspend fun getRouters(): Flow<ResultType<List<GetRoutersQuery.Router>, ErrorTypeApolloClient>>

    /**
     * The number of routers the account has on the server.
     */
    suspend fun getActiveRouters(): Flow<ResultType<Int, ErrorTypeApolloClient>>

    suspend fun removeRoutersLocal(): Flow<ResultType<Unit, ErrorTypeApolloClient>>
}
