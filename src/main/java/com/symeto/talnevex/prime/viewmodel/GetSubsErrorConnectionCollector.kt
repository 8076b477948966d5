/*
 * Reacts only to connection-error states from a UI-state flow: on UIState.ConnectionError it stops
 * the PrimeViewModel loading indicator and raises isErrorConnection, and it ignores every other
 * state.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector

internal class GetSubsErrorConnectionCollector(
    private val viewModel: PrimeViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.mutableUiState.updateState {
                copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
