/*
 * Turns a connection-error result from a UIState flow into screen state: loading stops and the
 * owning view model's connection-error flag is raised.
 */
package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PaypalErrorConnectionCollector(
    private val owner: PrimeViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // Any other result leaves the state untouched.
        if (value is UIState.ConnectionError) {
            owner.mutableUiState.update { state ->
                state.copy(
                    isLoading = false,
                    isErrorConnection = true,
                )
            }
        }
    }
}
