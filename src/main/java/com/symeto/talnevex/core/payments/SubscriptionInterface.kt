package com.symeto.talnevex.core.payments

/**
 * Both calls report results through the handler instead of returning them.
 */
interface SubscriptionInterface {
    // Buys the subscription productId.
    fun purchase(productId: String, handler: (PurchaseResult) -> Unit)
    // Replaces the subscription bought with oldToken by productId.
    fun changeSubscription(oldToken: String, productId: String, handler: (PurchaseResult) -> Unit)
}
