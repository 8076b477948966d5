/*
 * Starts a plan switch through the billing client. It raises isBuyLoading and reads the active and
 * newly selected plan ids from UI state, using an empty string for either if absent. It passes
 * both to subscriptionManager.billing with a PrimePurchaseResultUpdateHandler bound to this view
 * model.
 */
package com.symeto.talnevex.prime.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun PrimeViewModel.changeSubscription() {
    viewModelScope.launch {
        mutableUiState.update {
            it.copy(
                isBuyLoading = true
            )
        }
        val idPrevSubscription = mutableUiState.value.subscriptionSelectedActive?.subscriptionId ?: ""
        val idNewSubscription = mutableUiState.value.selectedSubscription?.idPlan ?: ""

        subscriptionManager.billing.changeSubscription(
            idPrevSubscription,
            idNewSubscription,
            PrimePurchaseResultUpdateHandler(this@changeSubscription)
        )
    }
}
