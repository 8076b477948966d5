package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Belongs to the purchase flow, so it clears isLoading rather than isLoadingCancelSubscription and passes the
 * exception message through unchanged.
 */
class BuyPaypalErrorCodeExceptionCollector(private val viewModel: PrimeViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureCodeException) {
            val message = (value).exception.message
            viewModel.mutableUiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = message
                )
            }
        }
    }
}
