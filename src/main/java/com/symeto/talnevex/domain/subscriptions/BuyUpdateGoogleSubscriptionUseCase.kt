/*
 * Turns a Google subscription buy-or-update request into a flow of UI states for the presentation
 * layer. The input goes unchanged to the subscriptions data source. Each ResultType it emits is
 * mapped to one UIState, so callers get success data or an error state without handling network
 * result types.
 */
package com.symeto.talnevex.domain.subscriptions

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.BuyUpdateGoogleSubscriptionMutation
import com.symeto.talnevex.network.type.ValidateSubscriptionInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BuyUpdateGoogleSubscriptionUseCase(
    private val subscriptionsDataSource: SubscriptionsDataSource
) : FlowUseCase<ValidateSubscriptionInput,
        BuyUpdateGoogleSubscriptionMutation.BuyUpdateGoogleSubscription>() {

    /**
     * The mapping runs per emission as the returned flow is collected. Success wraps the mutation
     * payload, and any ResultType other than Success or Error becomes UnExpectedError.
     */
    override suspend fun execute(input: ValidateSubscriptionInput):
            Flow<UIState<BuyUpdateGoogleSubscriptionMutation.BuyUpdateGoogleSubscription>> =
        subscriptionsDataSource.buyUpdateGoogleSubscription(input).map { result ->
            when (result) {
                is ResultType.Success -> UIState.Success(result.value)
                is ResultType.Error -> apolloErrorToUiState(result.value)
                else -> UIState.UnExpectedError
            }
        }
}
