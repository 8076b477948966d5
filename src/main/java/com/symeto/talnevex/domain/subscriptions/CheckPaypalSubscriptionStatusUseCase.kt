/*
 * Checks the status of a PayPal subscription through the subscriptions data source. Each network
 * result is mapped into a UIState, so the caller collects one flow that carries either the status
 * payload or an error state.
 */
package com.symeto.talnevex.domain.subscriptions

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.CheckPaypalSubscriptionStatusMutation
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CheckPaypalSubscriptionStatusUseCase(
    private val subscriptionsDataSource: SubscriptionsDataSource
) : FlowUseCase<String, CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus>() {

    /**
     * The string input is forwarded unchanged to checkPaypalSubscriptionStatus. Each emitted
     * ResultType is mapped as it arrives: Success keeps its value, Error goes through
     * apolloErrorToUiState, and any other variant yields UnExpectedError.
     */
    override suspend fun execute(
        input: String
    ): Flow<UIState<CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus>> =
        subscriptionsDataSource.checkPaypalSubscriptionStatus(input).map { resultType ->
            when (resultType) {
                is ResultType.Success -> UIState.Success(resultType.value)
                is ResultType.Error -> apolloErrorToUiState(resultType.value)
                else -> UIState.UnExpectedError
            }
        }
}
