/*
 * Reacts only to a connection error from the hotspot server request: loading stops, the content is
 * hidden and the connection-error flag is raised. It ignores every other result.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HotspotServersErrorConnectionCollector(
    private val viewModel: CreateTicketsViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.uiStateFlow.update {
                it.copy(isLoading = false, isVisible = false, isErrorConnection = true)
            }
        }
    }
}
