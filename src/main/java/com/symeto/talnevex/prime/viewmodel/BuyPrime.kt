/*
 * Starts a billing purchase of the selected plan through subscriptionManager, using an empty id if
 * none is selected, and sets isBuyLoading. The outcome goes to PrimePurchaseResultHandler, not
 * back here.
 */
package com.symeto.talnevex.prime.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun PrimeViewModel.buyPrime() {
    viewModelScope.launch {
        mutableUiState.update {
            it.copy(isBuyLoading = true)
        }
        val selectedPlanId = mutableUiState.value.selectedSubscription?.idPlan ?: ""
        subscriptionManager.billing.purchase(selectedPlanId, PrimePurchaseResultHandler(this@buyPrime))
    }
}
