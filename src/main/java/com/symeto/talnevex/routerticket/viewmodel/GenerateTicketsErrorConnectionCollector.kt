package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GenerateTicketsErrorConnectionCollector(
    private val viewModel: CreateTicketsViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // A connection error, or a connection the router refuses, stops loading and generating
        // and raises the connection-error flag, with no message.
        if (value is UIState.ConnectionError || value is UIState.FailedConnect) {
            viewModel.uiStateFlow.update {
                it.copy(isLoading = false, isErrorConnection = true)
            }
        }
    }
}
