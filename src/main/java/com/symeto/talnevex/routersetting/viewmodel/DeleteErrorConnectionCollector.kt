/*
 * Flags a connection error in the shared router UI state when a rule deletion emits one; delete
 * builds a fresh collector for each state of each matched rule, so repeated errors just set the
 * flag again.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate

class DeleteErrorConnectionCollector<T>(private val viewModel: ShareTicketRouterViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is UIState.ConnectionError -> viewModel.sharedTicketRouterUiState.getAndUpdate {
                it.copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }

            else -> {

            }
        }
    }
}
