/*
 * Handles a connection failure of the logs request. Loading stops, the connection-error flag is
 * raised and the ticket list is emptied, while isError keeps whatever value it had. Other states
 * are ignored.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LogsErrorConnectionCollector(private val viewModel: RouterUserViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isErrorConnection = true,
                    hotspotUserResult = emptyList(),
                )
            }
        }
    }
}
