/*
 * Deletes a router through the remote data source and maps each emitted result to a UI state: a
 * success keeps only the removed router's id and address, an error becomes the state derived from
 * the Apollo error, and any other result becomes an unexpected error.
 */
package com.symeto.talnevex.domain.router

import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.RemoveRouterMutation
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeleteRouterUseCase(private val routerDataSource: RouterDataSource) : FlowUseCase<String, RouterResult>() {

    override suspend fun execute(params: String): Flow<UIState<RouterResult>> = routerDataSource.deleteRouter(params).map { result ->
        when (result) {
            is ResultType.Success<*> -> (result.value as RemoveRouterMutation.RemoveRouter).let {
                UIState.Success(RouterResult(it.id, it.address))
            }

            is ResultType.Error -> (result.value as ErrorTypeApolloClient).apolloErrorToUiState()
            else -> UIState.UnExpectedError
        }
    }
}
