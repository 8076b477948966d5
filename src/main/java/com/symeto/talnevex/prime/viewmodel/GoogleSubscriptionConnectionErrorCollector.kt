package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Only ConnectionError changes state here. Unlike the view-model blocks, it also clears
 * isUpdatingSubscription.
 */
class GoogleSubscriptionConnectionErrorCollector(private val viewModel: PrimeViewModel) : FlowCollector<UIState<Nothing?>>{
    override suspend fun emit(value: UIState<Nothing?>) {
        // Every UIState case is listed with no else, so a new state type must be added here.
        when(value){
            is UIState.ConnectionError -> viewModel.mutableUiState.update { currentUiState ->
                currentUiState.copy(
                    isLoading = false,
                    isUpdatingSubscription = false,
                    isConnectionError = true
                )
            }
            is UIState.Failure -> {}
            is UIState.FailureErrorModel -> {}
            is UIState.FailureMain -> {}
            is UIState.Success -> {}
            is UIState.UnExpectedThrowableError -> {}
        }
    }

}
