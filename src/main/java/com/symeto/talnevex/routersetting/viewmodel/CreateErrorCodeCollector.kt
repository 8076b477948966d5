/*
 * Marks the shared router UI state as failed when rule creation reports a failure code, ignoring
 * other states, because createFirewallMangle passes every state to every collector.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate

class CreateErrorCodeCollector<T>(private val viewModel: ShareTicketRouterViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is UIState.FailureCodeException -> viewModel.sharedTicketRouterUiState.getAndUpdate {
                // Clears the loading flag that setChangeTtl set before creating the rule.
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = value.exception.message
                )
            }

            else -> {}
        }
    }
}
