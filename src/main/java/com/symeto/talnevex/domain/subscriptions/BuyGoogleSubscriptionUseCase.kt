/*
 * Maps the data source's buyGoogleSubscription results to UI states. The ValidateSubscriptionInput
 * given to execute is forwarded unchanged, and each ResultType the data source emits becomes one
 * UIState in the returned Flow, which stays idle until collected.
 */
package com.symeto.talnevex.domain.subscriptions

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.BuyGoogleSubscriptionMutation
import com.symeto.talnevex.network.type.ValidateSubscriptionInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BuyGoogleSubscriptionUseCase constructor(
    private val subscriptionsDataSource: SubscriptionsDataSource
) : FlowUseCase<ValidateSubscriptionInput, BuyGoogleSubscriptionMutation.BuyGoogleSubscription>() {

    override suspend fun execute(parameters: ValidateSubscriptionInput): Flow<UIState<BuyGoogleSubscriptionMutation.BuyGoogleSubscription>> {

        return subscriptionsDataSource.buyGoogleSubscription(parameters).map { result ->
            when (result) {
                is ResultType.Success -> {
                    // The mutation's BuyGoogleSubscription payload reaches the UI as is, with no
                    // checks on its fields.
                    UIState.Success(result.value)
                }
                is ResultType.Error -> {
                    apolloErrorToUiState(result.value)
                }
                else -> {
                    // Reached for any ResultType other than Success or Error, so the collector
                    // still receives a state instead of nothing.
                    UIState.UnExpectedError
                }
            }
        }
    }
}
