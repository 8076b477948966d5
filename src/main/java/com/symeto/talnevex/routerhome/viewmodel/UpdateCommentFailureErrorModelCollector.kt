/*
 * Sets the routers state to error and not loading when a FailureErrorModel arrives. The error
 * model's content is not read, and isUpdating keeps its previous value.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateCommentFailureErrorModelCollector(
    private val viewModel: RouterHomeViewModel,
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureErrorModel) {
            viewModel.routersState.update { routersState ->
                routersState.copy(
                    isLoading = false,
                    isError = true
                )
            }
        }
    }
}
