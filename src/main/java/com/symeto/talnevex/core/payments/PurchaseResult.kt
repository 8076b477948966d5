/*
 * Outcomes passed to a purchase handler: dialog launch, success with purchase tokens, user cancel,
 * item already owned, or a coded error.
 */
package com.symeto.talnevex.core.payments

sealed class PurchaseResult {
    data object LaunchPurchaseDialog : PurchaseResult()
    data class Success(val purchaseTokens: List<*>) : PurchaseResult()
    data object CanceledUser : PurchaseResult()
    data object ItemAlreadyOwned : PurchaseResult()
    data class Error(val code: Int, val message: String) : PurchaseResult()
}
