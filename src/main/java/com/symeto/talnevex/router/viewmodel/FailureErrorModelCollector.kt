/*
 * Sets the error flag and ends loading when a FailureErrorModel arrives; all other values pass
 * without effect.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FailureErrorModelCollector(private val viewModel: ConnectRouterViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureErrorModel) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true)
            }
        }
    }
}
