package com.symeto.talnevex.core.payments

import com.symeto.talnevex.prime.viewmodel.PrimePurchaseResultHandler

/**
 * Both calls report results through the handler instead of returning them.
 */
interface SubscriptionInterface {
    fun queryPurchases(productType: String, handler: PrimePurchaseResultHandler)
    fun purchaseItem(productType: String, productID: String, handler: PrimePurchaseResultHandler)
}
