package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Cancel-flow counterpart: clears isLoadingCancelSubscription, not isLoading, and sets isErrorConnection without
 * touching isError or errorMessage.
 */
class CancelErrorConnectionCollector(private val viewModel: PrimeViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.mutableUiState.update {
                it.copy(
                    isLoadingCancelSubscription = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
