/*
 * Turns one-argument UI events into updates of PrimeViewModel's mutable UI state, with the case
 * index picking which fields change and how the argument is cast. Each change goes through
 * MutableStateFlow.update, which applies the copy to the latest value and retries if another
 * update lands concurrently. An argument of the wrong type throws ClassCastException inside the
 * update.
 */
package com.symeto.talnevex.prime.screen

import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.prime.uistate.AdvantageItem
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.prime.viewmodel.PrimeViewModel
import kotlinx.coroutines.flow.update

/**
 * Callbacks that update the [PrimeUiState] of [PrimeViewModel], chosen by [caseIndex].
 */
internal class PrimeStateUpdater(
    private val caseIndex: Int,
    private val viewModel: PrimeViewModel
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                // This records the chosen plan only, and no dialog flag is touched.
                viewModel.mutableUiState.update { state ->
                    state.copy(selectedSubscription = p1 as GetSubscriptionsQuery.GetSubscription)
                }
            }

            1 -> {
                // The selection and the dialog flag are set in one copy, so observers never see
                // the dialog open without its item.
                viewModel.mutableUiState.update { state ->
                    state.copy(advantageSelected = p1 as AdvantageItem, showAdvantageDialog = true)
                }
            }

            2 -> {
                viewModel.mutableUiState.update { state ->
                    state.copy(subscriptionSelectedActive = p1 as SubscriptionsActiveResult, showCancelSubscriptionDialog = true)
                }
            }

            else -> {
                // Same selection as case 2, but it shows the plans to change to instead of opening the
                // cancel dialog.
                viewModel.mutableUiState.update { state ->
                    state.copy(subscriptionSelectedActive = p1 as SubscriptionsActiveResult, isVisible = true, enableUpdateSubscription = true)
                }
            }
        }
    }
}
