package com.symeto.talnevex.data.remote.subscriptions.datasource

import com.symeto.talnevex.network.type.GetSubscriptionsInput
import com.symeto.talnevex.network.type.ValidateSubscriptionInput

interface SubscriptionsDataSource {
    /**
     * Every method returns Any?, so callers must cast the result themselves and must handle null.
     */
    suspend fun fetchActiveSubscriptions(): Any?

    suspend fun getSubscriptions(input: GetSubscriptionsInput): Any?

    suspend fun getSubscriptionById(id: String): Any?

    suspend fun verifySubscription(input: ValidateSubscriptionInput): Any?

    suspend fun validateSubscription(input: ValidateSubscriptionInput): Any?

    suspend fun cancelSubscription(subscriptionId: String): Any?

    suspend fun deleteSubscription(subscriptionId: String): Any?

    suspend fun getSubscriptionDetails(subscriptionId: String): Any?
}
