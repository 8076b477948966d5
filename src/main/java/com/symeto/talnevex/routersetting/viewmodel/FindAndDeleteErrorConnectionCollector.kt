/*
 * Turns a flow of UIState values into a connection-error flag on the view model's shared
 * uiStateFlow and ignores every other state.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class FindAndDeleteErrorConnectionCollector<T>(
    private val viewModel: ShareTicketRouterViewModel
) : FlowCollector<UIState<T>> {

    override suspend fun emit(value: UIState<T>) {
        when (value) {
            is UIState.ConnectionError -> viewModel.uiStateFlow.update {
                // copy keeps every other field of the current state.
                it.copy(isLoading = false, isErrorConnection = true)
            }

            else -> Unit
        }
    }

}
