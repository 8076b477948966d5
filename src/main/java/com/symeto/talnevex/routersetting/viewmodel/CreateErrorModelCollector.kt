/*
 * Shows the error model's message in the shared router UI state when rule creation fails with one;
 * any other state passed by createFirewallMangle is ignored.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate

class CreateErrorModelCollector<T>(private val viewModel: ShareTicketRouterViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is UIState.FailureErrorModel -> viewModel.sharedTicketRouterUiState.getAndUpdate {
                // Writing through sharedTicketRouterUiState changes uiStateFlow, so the UI sees
                // the change through shareTicketRouterUiState.
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = value.errorMessage.message
                )
            }

            else -> {}
        }
    }
}
