/*
 * Maps only a FailureErrorModel from the purchase flow to an error state. It clears isLoading and
 * shows the model's message alone, without its code, unlike the cancel-flow variant. Other UIState
 * kinds are ignored.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class BuyPaypalFailureErrorModelCollector(private val viewModel: PrimeViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureErrorModel) {
            val message = (value).errorMessage.message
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
