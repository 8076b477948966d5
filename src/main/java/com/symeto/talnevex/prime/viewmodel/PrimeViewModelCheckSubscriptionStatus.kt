package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.CheckPaypalSubscriptionStatusMutation

/**
 * checkPaypalSubscriptionStatus marks a check in progress, and every outcome branch below resets
 * it to false. Earlier error and pending flags are cleared first so stale ones don't show.
 */
suspend fun PrimeViewModel.checkSubscriptionStatusFlows() {
    mutableUiState.updateState {
        copy(
            subscriptionListError = false,
            subscriptionPending = false,
            connectionError = false,
            checkPaypalSubscriptionStatus = true
        )
    }

    checkPaypalSubscriptionStatusUseCase(subscriptionId = mutableUiState.value.subscriptionId.orEmpty()).run {
        collect { state ->
            if (state is UIState.Success<*>) {
                // The cast is unchecked; if the use case emits other data, reading isActive throws
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val data = (state as UIState.Success<CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus>).data

                if(data.isActive) {
                    mutableUiState.updateState {
                        copy(
                            subscriptionInProgress = false,
                            subscriptionActive = true,
                            checkPaypalSubscriptionStatus = false
                        )
                    }

                    // Load account info to update the local cache
                    loadAccountInfo()
                } else {
                    // An inactive result is reported as pending, not as an error.
                    mutableUiState.updateState {
                        copy(
                            subscriptionPending = true,
                            checkPaypalSubscriptionStatus = false
                        )
                    }
                }
            }
        }

        // A failure and an unexpected throwable both surface as a subscription list error; the
        // throwable's message may be null.
        collect { state ->
            if (state is UIState.Failure) {
                val errorMessage = state.errorMessage
                mutableUiState.updateState {
                    copy(
                        subscriptionListErrorMessage = errorMessage.message,
                        subscriptionListError = true,
                        checkPaypalSubscriptionStatus = false
                    )
                }
            }
            if (state is UIState.UnExpectedThrowableError) {
                val throwable = state.throwable
                mutableUiState.updateState {
                    copy(
                        subscriptionListErrorMessage = throwable.message,
                        subscriptionListError = true,
                        checkPaypalSubscriptionStatus = false
                    )
                }
            }
        }

        collect { state ->
            if (state is UIState.ConnectionError) {
                // A connection error sets only connectionError and leaves subscriptionListError
                // false.
                mutableUiState.updateState {
                    copy(
                        connectionError = true,
                        checkPaypalSubscriptionStatus = false
                    )
                }
            }
        }
        collect { state ->
            if (state is UIState.FailureErrorModel) {
                val errorMessage = state.errorMessage
                mutableUiState.updateState {
                    copy(
                        subscriptionListErrorMessage = errorMessage.message,
                        subscriptionListError = true,
                        checkPaypalSubscriptionStatus = false
                    )
                }
            }
        }
    }
}
