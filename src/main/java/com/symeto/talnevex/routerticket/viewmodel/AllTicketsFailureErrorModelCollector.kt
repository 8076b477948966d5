package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.core.analytics.loggers.TicketsLogger
import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AllTicketsFailureErrorModelCollector(
    private val viewModel: RouterUserViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(state: UIState<*>) {
        // The received message is shown, and the ticket list is left as it was, unlike the other
        // failure paths.
        if (state is UIState.FailureErrorModel) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isVisible = true,
                    messageError = state.errorMessage.message,
                )
            }
            val logger = viewModel.analyticsManager.ticketsLogger
            // This path logs the error code along with the message.
            logger.dataFailed(state.errorMessage.code, state.errorMessage.message)
        }
    }
}
