/*
 * Acts as a FlowCollector for UIState values that reacts only to ConnectionError, by updating the
 * shared mutableUiState of the PrimeViewModel it holds.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GoogleSubscriptionConnectionErrorCollector(private val viewModel: PrimeViewModel) : FlowCollector<UIState<*>>{
    override suspend fun emit(value: UIState<*>) {
        // Both loading flags are cleared along with flagging the connection error, so no spinner
        // stays up; every other state is ignored.
        when(value){
            is UIState.ConnectionError -> viewModel.mutableUiState.update { currentUiState ->
                currentUiState.copy(
                    isLoading = false,
                    isBuyLoading = false,
                    isErrorConnection = true
                )
            }
            else -> {}
        }
    }

}
