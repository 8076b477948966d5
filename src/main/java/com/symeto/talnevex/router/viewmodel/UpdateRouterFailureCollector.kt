/*
 * Ends loading and raises isError on the shared uiState for both Failure and
 * UnExpectedThrowableError states, and other states change nothing.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateRouterFailureCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true)
            }
        }
        // Both branches write the same values, so the screen cannot tell these two errors apart.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true)
            }
        }
    }
}
