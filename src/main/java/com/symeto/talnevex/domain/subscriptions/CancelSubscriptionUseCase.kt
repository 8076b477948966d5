/*
 * Cancels a subscription by passing the string input to the data source's cancelPaypalSubscription
 * call, and exposes the outcome as a flow of UIState values.
 */
package com.symeto.talnevex.domain.subscriptions

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.CancelSubscriptionMutation
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CancelSubscriptionUseCase(
    private val subscriptionsDataSource: SubscriptionsDataSource
) : FlowUseCase<String, CancelSubscriptionMutation.CancelSubscription>() {

    /**
     * Success wraps the mutation payload, and Error values are converted by apolloErrorToUiState.
     * Any other ResultType variant falls back to UnExpectedError. One UIState is emitted for each
     * result the data source emits.
     */
    override suspend fun execute(
        input: String
    ): Flow<UIState<CancelSubscriptionMutation.CancelSubscription>> =
        subscriptionsDataSource.cancelPaypalSubscription(input).map { resultType ->
            when (resultType) {
                is ResultType.Success -> UIState.Success(resultType.value)
                is ResultType.Error -> apolloErrorToUiState(resultType.value)
                else -> UIState.UnExpectedError
            }
        }
}
