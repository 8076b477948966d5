/*
 * Adapts buyPaypalSubscription results to UI states: execute passes its String parameter straight
 * to the data source and maps each emitted ResultType to one UIState, giving Success, an error
 * state from apolloErrorToUiState, or UnExpectedError.
 */
package com.symeto.talnevex.domain.subscriptions

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.BuyPaypalSubscriptionMutation
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BuyPaypalSubscriptionUseCase constructor(
    private val subscriptionsDataSource: SubscriptionsDataSource
) : FlowUseCase<String, BuyPaypalSubscriptionMutation.BuyPaypalSubscription>() {

    override suspend fun execute(parameters: String): Flow<UIState<BuyPaypalSubscriptionMutation.BuyPaypalSubscription>> {
        return subscriptionsDataSource.buyPaypalSubscription(parameters).map { result ->
            when (result) {
                is ResultType.Success -> {
                    UIState.Success(result.value)
                }
                is ResultType.Error -> {
                    // This is the same error mapping as the license and Google use cases, so a
                    // Paypal failure surfaces as the same kinds of UIState.
                    apolloErrorToUiState(result.value)
                }
                else -> {
                    UIState.UnExpectedError
                }
            }
        }
    }
}
