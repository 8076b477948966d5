/*
 * Flags a connection error in the shared router UI state when rule creation emits one, and ignores
 * every other state that createFirewallMangle passes in.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate

class CreateErrorConnectionCollector<T>(private val viewModel: ShareTicketRouterViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is UIState.ConnectionError -> viewModel.sharedTicketRouterUiState.getAndUpdate {
                // Only the connection flag is set; isError and messageError keep their previous
                // values.
                it.copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }

            else -> {}
        }
    }
}
