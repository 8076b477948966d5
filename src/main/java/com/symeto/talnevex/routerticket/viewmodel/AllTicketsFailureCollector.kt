/*
 * Turns a failed tickets request into a visible error. A Failure state or an unexpected throwable
 * stops loading, shows its message, empties the ticket list and reports the message to the tickets
 * analytics logger. Other states are ignored, and the two checks are separate ifs tested in order.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.core.analytics.loggers.TicketsLogger
import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AllTicketsFailureCollector(
    private val viewModel: RouterUserViewModel,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(state: UIState<*>) {
        if (state is UIState.Failure) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isVisible = true,
                    messageError = state.errorMessage.message,
                    hotspotUserResult = emptyList(),
                )
            }
            val logger = viewModel.analyticsManager.ticketsLogger
            // Only the message is logged here; the error-model path also passes the error code.
            logger.dataFailed(message = state.errorMessage.message)
        }

        if (state is UIState.UnExpectedThrowableError) {
            // A throwable without a message sets messageError to null and logs null too.
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isVisible = true,
                    messageError = state.throwable.message,
                    hotspotUserResult = emptyList(),
                )
            }
            val logger = viewModel.analyticsManager.ticketsLogger
            logger.dataFailed(message = state.throwable.message)
        }
    }
}
