/*
 * Validates a Google Play subscription change with the backend and writes the outcome into the
 * shared UI state. It runs as a PrimeViewModel extension in viewModelScope. It raises both loading
 * flags, builds a ValidateSubscriptionInput from the selected plan and the two given strings, and
 * runs the update use case. It then collects the result flow with one handler per outcome. Each
 * handler clears both loading flags and sets its own success, error or connection flag.
 */
package com.symeto.talnevex.prime.viewmodel

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.network.type.ValidateSubscriptionInput
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun PrimeViewModel.updateGoogleSubscription(purchaseToken: String, orderId: String) {
    viewModelScope.launch {
        // Both flags are raised before the request is built, and every outcome handler below
        // lowers both again.
        mutableUiState.update {
            it.copy(
                isLoading = true,
                isBuyLoading = true
            )
        }
        // With no plan selected, the id falls back to an empty string and the request is still
        // sent.
        val idSubscription = mutableUiState.value.selectedSubscription?.idPlan ?: ""
        val validateSubscriptionInput = ValidateSubscriptionInput(
            subscriptionId = idSubscription,
            oldPurchaseToken = Optional.presentIfNotNull(purchaseToken),
            purchaseToken = orderId
        )

        // The same result flow is collected once per kind of state.
        val result = buyUpdateGoogleSubscriptionUseCase.execute(validateSubscriptionInput)

        result.collectAsSuccess { data ->
            System.out.println(data)
            mutableUiState.update {
                it.copy(
                    isLoading = false,
                    isBuyLoading = false,
                    isSuccess = true
                )
            }
            // Only the success path reloads account info, after isSuccess is already set.
            loadAccountInfo()
        }

        result.collectAsFailure { throwable ->
            mutableUiState.update {
                    currentState ->
                currentState.copy(
                    isLoading = false,
                    isBuyLoading = false,
                    isError = true,
                    messageError = throwable.message
                )
            }
        }

        result.collectAsErrorConnection {
            mutableUiState.update { it.copy(isLoading = false, isBuyLoading = false, isErrorConnection = true) }
        }

        // Error-model failures set the same flags as thrown failures, but take the message from
        // the model.
        result.collectAsFailureErrorModel { errorModel ->
            mutableUiState.update {
                    currentState ->
                currentState.copy(
                    isLoading = false,
                    isBuyLoading = false,
                    isError = true,
                    messageError = errorModel.message
                )
            }
        }
    }
}
