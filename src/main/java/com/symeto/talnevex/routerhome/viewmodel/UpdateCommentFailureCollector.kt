/*
 * Treats Failure and UnExpectedThrowableError alike for the routers state, clearing loading and
 * setting the generic error flag without any message.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateCommentFailureCollector(
    private val viewModel: RouterHomeViewModel,
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            // Unlike the connection-error and success handlers, this one does not reset
            // isUpdating, so it keeps whatever value it had.
            viewModel.routersState.update { routersState ->
                routersState.copy(
                    isLoading = false,
                    isError = true
                )
            }
        }
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.routersState.update { routersState ->
                routersState.copy(
                    isLoading = false,
                    isError = true
                )
            }
        }
    }
}
