/*
 * Maps a failed user plans request onto RouterUserViewModel.uiState: plan loading stops and the
 * error fields are set. Every other state, ConnectionError included, leaves the state untouched
 * here.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RouterUserPlansFailureCollector(
    private val viewModel: RouterUserViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {

        // Failure and UnExpectedThrowableError produce the same state. messageError takes the
        // message as it is, so it may be null.
        if (value is UIState.Failure) {
            val error = value.errorMessage
            // If the state changed in the meantime, update reapplies the lambda, so the copy
            // always starts from the latest state and keeps the fields not named.
            viewModel.uiState.update {
                it.copy(
                    isLoadingPlans = false,
                    isError = true,
                    messageError = error.message
                )
            }
        }

        if (value is UIState.UnExpectedThrowableError) {
            val error = value.throwable

            viewModel.uiState.update {
                it.copy(
                    isLoadingPlans = false,
                    isError = true,
                    messageError = error.message
                )
            }
        }
    }
}
