package com.symeto.talnevex.prime.viewmodel

suspend fun PrimeViewModel.cancelSubscriptionFlows() {
    mutableUiState.updateState {
        copy(
            subscriptionListError = false,
            connectionError = false,
            cancelSubscription = true
        )
    }

    // The four collects run in sequence; each starts only after the previous collection of the
    // flow completes.
    cancelSubscriptionUseCase(subscriptionId = mutableUiState.value.subscriptionSelectedActive?.id.orEmpty()).run {
        collect(CancelSubscriptionSuccessCollector(this@cancelSubscriptionFlows))
        collect(CancelSubscriptionFailureCollector(this@cancelSubscriptionFlows))
        collect(CancelSubscriptionErrorConnectionCollector(this@cancelSubscriptionFlows))
        collect(CancelSubscriptionFailureErrorModelCollector(this@cancelSubscriptionFlows))
    }
}
