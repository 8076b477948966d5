/*
 * Marks the rule as created in the shared router UI state when rule creation succeeds, ignoring
 * all other states.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate

class CreateSuccessCollector<T>(private val viewModel: ShareTicketRouterViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is UIState.Success<*> -> viewModel.sharedTicketRouterUiState.getAndUpdate {
                // setChangeTtl clears showSuccess before each creation, so every later success can
                // show again.
                it.copy(
                    isLoading = false,
                    showSuccess = true
                )
            }

            else -> {}
        }
    }
}
