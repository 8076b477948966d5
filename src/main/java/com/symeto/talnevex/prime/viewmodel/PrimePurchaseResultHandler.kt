/*
 * Two function objects turn a billing PurchaseResult into PrimeViewModel state changes or calls.
 * On an error, each one clears isBuyLoading and sets an error message. When the purchase dialog
 * opens, each one only clears the loading flag. On success, each one passes the first purchase
 * token back to the view model. A user cancel or an already-owned item is only printed. The first
 * handler buys a new subscription; the second updates the selected active one.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.core.payments.PurchaseResult
import kotlinx.coroutines.flow.update

/** Handles the billing result of a new subscription purchase. */
class PrimePurchaseResultHandler(
    private val viewModel: PrimeViewModel,
) : (PurchaseResult) -> Unit {
    override fun invoke(result: PurchaseResult) {
        when (result) {
            is PurchaseResult.Error -> {
                println(result.code)
                // The message joins the code and the text, so code 7 with message "x" gives "7 -
                // x".
                viewModel.mutableUiState.update {
                    it.copy(
                        isBuyLoading = false,
                        isError = true,
                        messageError = "${result.code} - ${result.message}"
                    )
                }
            }
            PurchaseResult.LaunchPurchaseDialog -> {
                viewModel.mutableUiState.update { it.copy(isBuyLoading = false) }
            }
            is PurchaseResult.Success -> {
                println(result.purchaseTokens)
                // Only the first token is used. An empty token list does nothing, and the UI state
                // is left as it was.
                result.purchaseTokens.firstOrNull()?.also {
                    viewModel.buyGoogleSubscription(it.toString())
                }
            }
            // Neither this case nor ItemAlreadyOwned changes the UI state; both are only printed.
            PurchaseResult.CanceledUser -> {
                println("CanceledUser")
            }
            PurchaseResult.ItemAlreadyOwned -> {
                println("ItemAlreadyOwned")
            }
        }
    }
}


/** Handles the billing result of a change to the active subscription. */
class PrimePurchaseResultUpdateHandler(
    private val viewModel: PrimeViewModel,
) : (PurchaseResult) -> Unit {
    override fun invoke(result: PurchaseResult) {
        when (result) {
            is PurchaseResult.Error -> {
                viewModel.mutableUiState.update {
                    it.copy(
                        isBuyLoading = false,
                        isError = true,
                        messageError = "${result.code} - ${result.message}"
                    )
                }
            }
            PurchaseResult.LaunchPurchaseDialog -> {
                viewModel.mutableUiState.update { it.copy(isBuyLoading = false) }
            }
            is PurchaseResult.Success -> {
                result.purchaseTokens.firstOrNull()?.also {
                    // If no active subscription is selected, an empty id is passed on with the new
                    // token.
                    val subscriptionId = viewModel.mutableUiState.value.subscriptionSelectedActive?.subscriptionId ?: ""
                    viewModel.updateGoogleSubscription(subscriptionId, it.toString())
                }
            }
            // As in the purchase handler, a cancel leaves isBuyLoading and the error fields
            // untouched.
            PurchaseResult.CanceledUser -> {
                println("CanceledUser")
            }
            PurchaseResult.ItemAlreadyOwned -> {
                println("ItemAlreadyOwned")
            }
        }
    }
}
