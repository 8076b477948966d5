/*
 * Marks the create-tickets screen as having a connection error when a ConnectionError state
 * arrives: it clears isLoading and sets isErrorConnection on uiStateFlow. isError and messageError
 * are left as they are, and any other state is ignored.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateTicketsErrorConnectionCollector(
    private val viewModel: CreateTicketsViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.ConnectionError -> {
                viewModel.uiStateFlow.update {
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
