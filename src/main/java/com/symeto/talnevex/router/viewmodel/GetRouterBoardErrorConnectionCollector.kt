/*
 * On a ConnectionError state, this ends loading and sets isErrorConnection, a flag distinct from
 * the general isError, in the view model's shared state, and it ignores every other state.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetRouterBoardErrorConnectionCollector(private val viewModel: ConnectRouterViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.ConnectionError -> {

                // Copy leaves isError unchanged.
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        isErrorConnection = true,
                    )
                }
            }

            else -> {}
        }
    }
}
