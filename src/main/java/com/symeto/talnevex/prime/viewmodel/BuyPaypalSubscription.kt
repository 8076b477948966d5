/*
 * Starts a PayPal subscription purchase in viewModelScope. It marks the UI as loading with earlier
 * errors cleared, runs the use case for the selected plan, then feeds the resulting flow to five
 * collectors in turn, and each collector updates mutableUiState only for its own UIState kinds.
 */
package com.symeto.talnevex.prime.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun PrimeViewModel.buyPaypalSubscription() {
    viewModelScope.launch {
        mutableUiState.update {
            it.copy(isLoading = true, isError = false, isErrorConnection = false)
        }
        // With no plan selected, the use case is given an empty id.
        val selectedPlanId = mutableUiState.value.selectedSubscription?.idPlan ?: ""
        val subscriptionFlow = buyPaypalSubscriptionUseCase.execute(selectedPlanId)

        // Each collect returns only when that pass over the flow ends, so the collectors run
        // strictly one after another in this order.
        subscriptionFlow.collect(BuyPaypalSuccessCollector(this@buyPaypalSubscription))
        subscriptionFlow.collect(BuyPaypalFailureCollector(this@buyPaypalSubscription))
        subscriptionFlow.collect(PaypalErrorConnectionCollector(this@buyPaypalSubscription))
        subscriptionFlow.collect(BuyPaypalFailureErrorModelCollector(this@buyPaypalSubscription))
        subscriptionFlow.collect(BuyPaypalErrorCodeExceptionCollector(this@buyPaypalSubscription))
    }
}
