/*
 * Loads the user's active subscriptions into mutableUiState in a coroutine on viewModelScope. The
 * use case's flow is collected four times in sequence, and each pass reacts to one group of
 * states: success, failure or unexpected error, connection error, and FailureErrorModel. Each
 * collect starts only after the previous one completes.
 */
package com.symeto.talnevex.prime.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun PrimeViewModel.getSubscriptionsActive() {
    viewModelScope.launch {
        // subscriptionSelectedActive is cleared up front, so a stale selection does not remain if
        // the new load fails.
        mutableUiState.update {
            it.copy(
                isLoading = true,
                isError = false,
                isErrorConnection = false,
                subscriptionSelectedActive = null
            )
        }
        val activeSubscriptionsFlow = getSubscriptionsActiveUseCase.execute()

        // The flow is collected separately for each group of states
        activeSubscriptionsFlow.collect{
            when(it){
                is UIState.Success -> {
                    // This branch relies on data being a list of active subscription results.
                    val activeSubscriptions = it.data as List<SubscriptionsActiveResult>
                    // Every result goes into mySubscriptions, but only the first one with isActive
                    // true is selected; for example, [inactive, active] selects the second, and a
                    // list with none active leaves the selection null.
                    mutableUiState.update {
                            currentUiState->
                        currentUiState.copy(
                            isLoading = false,
                            mySubscriptions = activeSubscriptions,
                            subscriptionSelectedActive = activeSubscriptions.firstOrNull { sub -> sub.isActive }
                        )
                    }
                }
                else -> {}
            }
        }

        activeSubscriptionsFlow.collect{
            when(it){
                is UIState.Failure -> {
                    // Errors here only set isError and store no messageError, so this load gives
                    // the screen no error text.
                    mutableUiState.update { currentUiState ->
                        currentUiState.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
                is UIState.UnExpectedThrowableError ->
                    mutableUiState.update { currentUiState ->
                        currentUiState.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                else -> {}
            }
        }

        activeSubscriptionsFlow.collect{
            when(it){
                is UIState.ConnectionError ->
                    mutableUiState.update { currentUiState ->
                        currentUiState.copy(
                            isLoading = false,
                            isErrorConnection = true
                        )
                    }
                else -> {}
            }
        }

        // FailureErrorModel is handled only in this load, and like the other failures it just
        // clears loading and sets isError.
        activeSubscriptionsFlow.collect{
            when(it){
                is UIState.FailureErrorModel ->
                    mutableUiState.update { currentUiState ->
                        currentUiState.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                else -> {}
            }
        }
    }
    return
}
