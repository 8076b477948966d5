/*
 * Exposes the parameterized subscriptions query as a flow of UI states, passing the caller's
 * GetSubscriptionsInput unchanged to the data source and wrapping each emitted result.
 */
package com.symeto.talnevex.domain.subscriptions

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.type.GetSubscriptionsInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSubscriptionsUseCase(private val subscriptionsDataSource: SubscriptionsDataSource) :
    FlowUseCase<GetSubscriptionsInput, List<GetSubscriptionsQuery.GetSubscription>>() {
    override suspend fun execute(
        params: GetSubscriptionsInput
    ): Flow<UIState<List<GetSubscriptionsQuery.GetSubscription>>> {
        return subscriptionsDataSource.getSubscriptions(params)
            .map {
                // No per-item mapping happens here, so collectors receive the query's own list
                // type as is; errors go to apolloErrorToUiState and any other result becomes
                // UnExpectedError.
                when (it) {
                    is ResultType.Success -> UIState.Success(it.value)
                    is ResultType.Error -> apolloErrorToUiState(it.value)
                    else -> UIState.UnExpectedError
                }
            }
    }

}
