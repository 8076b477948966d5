/*
 * Turns the data source's activeLicenseSubscription results into UI states under the FlowUseCase
 * contract. execute passes its String parameter straight through and maps each ResultType the data
 * source emits to one UIState, so nothing runs until the returned Flow is collected.
 */
package com.symeto.talnevex.domain.subscriptions

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.ActiveLicenseSubscriptionMutation
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ActiveLicenseSubscriptionUseCase constructor(
    private val subscriptionsDataSource: SubscriptionsDataSource
) : FlowUseCase<String, ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription>() {

    override suspend fun execute(parameters: String): Flow<UIState<ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription>> {
        return subscriptionsDataSource.activeLicenseSubscription(parameters).map { result ->
            when (result) {
                is ResultType.Success -> {
                    UIState.Success(result.value)
                }
                is ResultType.Error -> {
                    // Error payloads are converted by apolloErrorToUiState rather than wrapped, so
                    // which failure state appears depends on that helper.
                    apolloErrorToUiState(result.value)
                }
                else -> {
                    // Any ResultType that is neither Success nor Error lands here, so every
                    // emission still yields a state.
                    UIState.UnExpectedError
                }
            }
        }
    }
}
