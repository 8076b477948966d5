/*
 * On a FailureCodeException state, this ends loading and sets the error flag in the view model's
 * shared state, and it ignores every other state.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class EnableWwwErrorCodeExceptionCollector(private val viewModel: ConnectRouterViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.FailureCodeException -> {
                viewModel.uiState.update {
                    // Copy keeps every other field, so earlier error texts stay unchanged.
                    it.copy(
                        isLoading = false,
                        isError = true,
                    )
                }
            }
            else -> {}
        }
    }
}
