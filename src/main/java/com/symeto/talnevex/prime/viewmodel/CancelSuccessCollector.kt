/*
 * Marks a cancellation as done when the cancel flow emits Success. It clears
 * isLoadingCancelSubscription and sets isSuccessfullyCancelSubscription, and other states pass
 * unchanged.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.CancelSubscriptionMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CancelSuccessCollector(private val viewModel: PrimeViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // The cast throws ClassCastException for data of any other type, so in that case the
            // state is left as it was.
            val data = value.data as CancelSubscriptionMutation.CancelSubscription
            viewModel.mutableUiState.update {
                it.copy(
                    isLoadingCancelSubscription = false,
                    isSuccessfullyCancelSubscription = true
                )
            }
        }
    }
}
