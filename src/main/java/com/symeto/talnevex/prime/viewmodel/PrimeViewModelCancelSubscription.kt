/*
 * Starts a cancellation: it clears the error flags, raises the cancel loading flag, then collects
 * the cancel use case's flow four times in sequence, once per collector.
 */
package com.symeto.talnevex.prime.viewmodel

suspend fun PrimeViewModel.cancelSubscriptionFlows() {
    mutableUiState.updateState {
        copy(
            isError = false,
            isErrorConnection = false,
            isLoadingCancelSubscription = true
        )
    }

    // A missing selected subscription or id is passed as an empty string.
    cancelSubscriptionUseCase.execute(mutableUiState.value.subscriptionSelectedActive?.id.orEmpty()).run {
        collect(CancelSuccessCollector(this@cancelSubscriptionFlows))
        collect(CancelFailureCollector(this@cancelSubscriptionFlows))
        collect(CancelErrorConnectionCollector(this@cancelSubscriptionFlows))
        collect(CancelFailureErrorModelCollector(this@cancelSubscriptionFlows))
    }
}
