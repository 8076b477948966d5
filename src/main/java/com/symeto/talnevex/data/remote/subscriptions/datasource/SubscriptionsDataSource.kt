/*
 * Declares the remote subscription operations as suspend functions that each return a flow: a read
 * of the active subscriptions, a filtered subscription list, PayPal and Google purchases, an
 * update to a Google purchase, license-code activation, cancellation and a PayPal status check.
 * Callers call from a coroutine and then collect the flow. Failures reach the caller as
 * ErrorTypeApolloClient values inside ResultType.
 */
package com.symeto.talnevex.data.remote.subscriptions.datasource

import com.symeto.talnevex.network.ActiveLicenseSubscriptionMutation
import com.symeto.talnevex.network.BuyGoogleSubscriptionMutation
import com.symeto.talnevex.network.BuyPaypalSubscriptionMutation
import com.symeto.talnevex.network.BuyUpdateGoogleSubscriptionMutation
import com.symeto.talnevex.network.CancelSubscriptionMutation
import com.symeto.talnevex.network.CheckPaypalSubscriptionStatusMutation
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.SubscriptionsActiveQuery
import com.symeto.talnevex.network.type.GetSubscriptionsInput
import com.symeto.talnevex.network.type.ValidateSubscriptionInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

/**
 * Each call gives a flow that emits one Success or one error result.
 */
interface SubscriptionsDataSource {
    /**
     * The result is a list, so an empty list can arrive as a Success.
     */
    suspend fun getSubscriptionsActive(): Flow<ResultType<List<SubscriptionsActiveQuery.SubscriptionsActive>, ErrorTypeApolloClient>>

    suspend fun buyPaypalSubscription(planId: String): Flow<ResultType<BuyPaypalSubscriptionMutation.BuyPaypalSubscription, ErrorTypeApolloClient>>

    /**
     * The Google buy and the Google update take the same ValidateSubscriptionInput type.
     */
    suspend fun buyGoogleSubscription(input: ValidateSubscriptionInput): Flow<ResultType<BuyGoogleSubscriptionMutation.BuyGoogleSubscription, ErrorTypeApolloClient>>

    suspend fun activeLicenseSubscription(code: String): Flow<ResultType<ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription, ErrorTypeApolloClient>>

    suspend fun buyUpdateGoogleSubscription(input: ValidateSubscriptionInput): Flow<ResultType<BuyUpdateGoogleSubscriptionMutation.BuyUpdateGoogleSubscription, ErrorTypeApolloClient>>

    suspend fun cancelPaypalSubscription(cancelSubscriptionId: String): Flow<ResultType<CancelSubscriptionMutation.CancelSubscription, ErrorTypeApolloClient>>

    /**
     * The input selects which subscriptions come back.
     */
    suspend fun getSubscriptions(input: GetSubscriptionsInput): Flow<ResultType<List<GetSubscriptionsQuery.GetSubscription>, ErrorTypeApolloClient>>

    suspend fun checkPaypalSubscriptionStatus(subscriptionId: String): Flow<ResultType<CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus, ErrorTypeApolloClient>>
}
