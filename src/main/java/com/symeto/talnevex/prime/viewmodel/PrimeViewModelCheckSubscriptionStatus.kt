/*
 * Checks whether a PayPal subscription is active and maps the result onto the PrimeViewModel UI
 * state. Error and loading flags are reset first. The use case's flow is then collected four times
 * in a row, and each pass reacts to one family of states: success, failure or thrown error,
 * connection error, and error model. Every handled state clears isLoadingCheckSubscription.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.CheckPaypalSubscriptionStatusMutation

suspend fun PrimeViewModel.checkSubscriptionStatusFlows() {
    // Clearing old error flags here keeps a previous failure from showing while the new check
    // runs.
    mutableUiState.updateState {
        copy(
            isError = false,
            isErrorVerificationStatus = false,
            isErrorConnection = false,
            isLoadingCheckSubscription = true
        )
    }

    // A null subscriptionId is sent as an empty string, and because collect suspends until the
    // flow completes, the four passes below never overlap.
    checkPaypalSubscriptionStatusUseCase.execute(mutableUiState.value.subscriptionId.orEmpty()).run {
        collect { state ->
            if (state is UIState.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                val data = (state as UIState.Success<CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus>).data as CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus

                // An active subscription closes the PayPal dialog, marks success and refreshes
                // account info; an inactive one leaves showPaypalProcessDialog unchanged and flags
                // a verification error.
                if(data.isActive) {
                    mutableUiState.updateState {
                        copy(
                            showPaypalProcessDialog = false,
                            isSuccess = true,
                            isLoadingCheckSubscription = false
                        )
                    }

                    // Load account info to update the local cache
                    loadAccountInfo()
                } else {
                    mutableUiState.updateState {
                        copy(
                            isErrorVerificationStatus = true,
                            isLoadingCheckSubscription = false
                        )
                    }
                }
            }
        }

        // Failure and unexpected throwables give the same UI outcome and differ only in where the
        // message text comes from.
        collect { state ->
            if (state is UIState.Failure) {
                val errorMessage = state.errorMessage
                mutableUiState.updateState {
                    copy(
                        messageError = errorMessage.message,
                        isError = true,
                        isLoadingCheckSubscription = false
                    )
                }
            }
            if (state is UIState.UnExpectedThrowableError) {
                val throwable = state.throwable
                mutableUiState.updateState {
                    copy(
                        messageError = throwable.message,
                        isError = true,
                        isLoadingCheckSubscription = false
                    )
                }
            }
        }

        collect { state ->
            if (state is UIState.ConnectionError) {
                // A connection error sets only isErrorConnection and leaves isError
                // false.
                mutableUiState.updateState {
                    copy(
                        isErrorConnection = true,
                        isLoadingCheckSubscription = false
                    )
                }
            }
        }
        // An error-model failure is shown exactly like a plain Failure.
        collect { state ->
            if (state is UIState.FailureErrorModel) {
                val errorMessage = state.errorMessage
                mutableUiState.updateState {
                    copy(
                        messageError = errorMessage.message,
                        isError = true,
                        isLoadingCheckSubscription = false
                    )
                }
            }
        }
    }
}
