package com.symeto.talnevex.prime.viewmodel

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.network.type.ValidateSubscriptionInput
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun PrimeViewModel.updateGoogleSubscription(purchaseToken: String, orderId: String) {
    viewModelScope.launch {
        // Loading flags are raised before the request; only the success, failure and error-model
        // branches below lower them again.
        _mutableUiState.update {
            it.copy(
                isLoading = true,
                isAddingPayment = true
            )
        }
        // With no selected subscription the plan id becomes an empty string, and the request is
        // still sent.
        val idSubscription = _mutableUiState.value.selectedSubscription?.idPlan ?: ""
        val validateSubscriptionInput = ValidateSubscriptionInput(
            idPlan = idSubscription,
            purchaseToken = Optional.presentIfNotNull(purchaseToken),
            orderId = orderId
        )

        // The same result flow is collected once per kind of state.
        val result = buyUpdateGoogleSubscriptionUseCase.execute(validateSubscriptionInput)

        result.collectAsSuccess { data ->
            System.out.println(data)
            _mutableUiState.update {
                it.copy(
                    isLoading = false,
                    isAddingPayment = false,
                    onFinishAddingPayment = true
                )
            }
            // Account info is reloaded only after a successful validation, once the flags are
            // cleared.
            loadAccountInfo()
        }

        // errorMessage can end up null when the throwable carries no message.
        result.collectAsFailure { throwable ->
            _mutableUiState.update {
                    currentState ->
                currentState.copy(
                    isLoading = false,
                    isAddingPayment = false,
                    isError = true,
                    errorMessage = throwable.message
                )
            }
        }

        result.collectAsErrorConnection { _mutableUiState }

        result.collectAsFailureErrorModel { errorModel ->
            _mutableUiState.update {
                    currentState ->
                currentState.copy(
                    isLoading = false,
                    isAddingPayment = false,
                    isError = true,
                    errorMessage = errorModel.message
                )
            }
        }
    }
}
