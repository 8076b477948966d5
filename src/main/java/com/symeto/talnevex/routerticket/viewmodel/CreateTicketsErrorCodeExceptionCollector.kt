/*
 * Marks the create-tickets screen as failed when a code-exception state arrives: it clears
 * isLoading and sets isError on the view model's uiStateFlow. messageError keeps its earlier
 * value, and any other state is ignored.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateTicketsErrorCodeExceptionCollector(
    private val viewModel: CreateTicketsViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.FailureCodeException -> {
                // update retries its copy until it applies, so changes to other fields of the same
                // state are kept.
                viewModel.uiStateFlow.update {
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
