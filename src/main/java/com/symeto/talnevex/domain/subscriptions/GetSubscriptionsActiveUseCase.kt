/*
 * Turns the data source's stream of active-subscription results into UI states. Each emission of
 * getSubscriptionsActive is mapped on its own: a success becomes a list of
 * SubscriptionsActiveResult, an error goes to apolloErrorToUiState, and any other result becomes
 * UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.subscriptions

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The injected data source is the only state held, so each execute call asks it for a fresh flow
 * and maps that.
 */
class GetSubscriptionsActiveUseCase(private val subscriptionsDataSource: SubscriptionsDataSource) :
    EmptyParameterFlowUseCase<List<SubscriptionsActiveResult>>() {
    override suspend fun execute(): Flow<UIState<List<SubscriptionsActiveResult>>> {
        // The mapping runs once for each upstream emission, and only while the returned flow is
        // collected; timing and completion follow the data source's flow.
        return subscriptionsDataSource.getSubscriptionsActive()
            .map {
                // A success with n records yields n items in the same order, with recordId renamed
                // to id and every other field copied under its own name; an empty list still gives
                // UIState.Success with an empty list.
                when (it) {
                    is ResultType.Success -> UIState.Success(it.value.map { data ->
                        SubscriptionsActiveResult(
                            id = data.recordId,
                            subscriptionId = data.subscriptionId,
                            title = data.title,
                            sku = data.sku,
                            code = data.code,
                            description = data.description,
                            price = data.price,
                            renewAt = data.renewAt,
                            startAt = data.startAt,
                            purchaseTime = data.purchaseTime,
                            isAutoRenewing = data.isAutoRenewing,
                            isActive = data.isActive,
                            paymentType = data.paymentType,
                            periodType = data.periodType,
                            priceCurrencyCode = data.priceCurrencyCode,
                            routerType = data.routerType,
                            lastPaymentAt = data.lastPaymentAt,
                            endPaymentAt = data.endPaymentAt,
                            status = data.status,
                        )
                    })
                    is ResultType.Error -> apolloErrorToUiState(it.value)
                    else -> UIState.UnExpectedError
                }
            }
    }

}
