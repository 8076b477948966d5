/*
 * Loads the subscription plans for the current platform into the view model's mutableUiState, and
 * also starts loading the active subscriptions. The use case's flow is collected three times in
 * sequence, and each pass handles one group of states: success, failures, and then connection
 * errors. Each collect suspends until its flow finishes, so the passes never overlap.
 */
package com.symeto.talnevex.prime.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.type.GetSubscriptionsInput
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.PlatformTypeEnum
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun PrimeViewModel.primeUiStateBlock(){
    // launch returns at once, so this body runs asynchronously and getSubscriptionsActive below is
    // called without waiting for it.
    viewModelScope.launch {
        // The error flags are reset first, so an error from an earlier run does not stay on screen
        // while the new result loads.
        mutableUiState.update {
            it.copy(
                isLoading = true,
                isError = false,
                isErrorConnection = false
            )
        }
        val platformType = platformManager.platform.type.name
        // The platform type is passed across by its enum name into the network PlatformTypeEnum
        // through safeValueOf.
        val input = GetSubscriptionsInput(platform = PlatformTypeEnum.safeValueOf(platformType))
        val subscriptionsFlow = getSubscriptionsUseCase.execute(input)

        // The flow is collected separately for each group of states
        subscriptionsFlow.collect{ when(it){
            is UIState.Success -> {
                // This branch relies on data being the query's list of subscriptions.
                val subscriptions = it.data as List<GetSubscriptionsQuery.GetSubscription>
                val annualSubscriptions = subscriptions.filter { subscription ->
                    subscription.periodType == PeriodTypeEnum.ANNUAL
                }

                // The annual plans are listed first (the screen starts on ANNUAL), the first of them
                // selected, or null when no plan is annual.
                mutableUiState.update {
                    currentUiState->
                    currentUiState.copy(
                        isLoading = false,
                        subscriptionsList = subscriptions,
                        subscriptionsByPeriodTypeList = annualSubscriptions,
                        selectedSubscription = annualSubscriptions.firstOrNull()
                    )
                }

            }
            else -> {}
        }}

        // Failure and unexpected errors both set isError and keep their message; for example, a
        // throwable with no message leaves messageError null.
        subscriptionsFlow.collect{ when(it){
            is UIState.Failure -> {
                mutableUiState.update { currentUiState ->
                    currentUiState.copy(
                        isLoading = false,
                        isError = true,
                        messageError = it.errorMessage.message
                    )
                }
            }
            is UIState.UnExpectedThrowableError -> {
                mutableUiState.update { currentUiState ->
                    currentUiState.copy(
                        isLoading = false,
                        isError = true,
                        messageError = it.throwable.message
                    )
                }
            }
            else -> {}
        }}

        subscriptionsFlow.collect{ when(it){
            is UIState.ConnectionError -> {
                // Only isLoading is cleared here, unlike
                // GoogleSubscriptionConnectionErrorCollector; isBuyLoading keeps its current
                // value.
                mutableUiState.update { currentUiState ->
                    currentUiState.copy(
                        isLoading = false,
                        isErrorConnection = true
                    )
                }
            }
            else -> {}
        }}
    }
    // This call runs right after the launch above, so both loads run concurrently and each one
    // sets and clears isLoading; whichever finishes last decides its final value.
    getSubscriptionsActive()
    return
}
