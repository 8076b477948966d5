package com.symeto.talnevex.prime.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun PrimeViewModel.updateSubscription() {
    viewModelScope.launch {
        _mutableUiState.update {
            it.copy(
                isAddingPayment = true
            )
        }
        // Both ids fall back to an empty string when no active or selected subscription exists,
        // and the change call still runs.
        val idPrevSubscription = _mutableUiState.value.subscriptionSelectedActive?.subscriptionId ?: ""
        val idNewSubscription = _mutableUiState.value.selectedSubscription?.idPlan ?: ""

        subscriptionManager.billing.changeSubscription(
            idPrevSubscription,
            idNewSubscription,
            PrimePurchaseResultHandler(this@updateSubscription, 1)
        )
    }
}
