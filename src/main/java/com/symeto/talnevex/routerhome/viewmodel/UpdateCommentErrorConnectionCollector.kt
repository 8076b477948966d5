/*
 * On a ConnectionError state, stops both the updating and loading indicators of the routers state
 * and raises its connection-error flag. isError is left as it was, so the two error flags stay
 * separate.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateCommentErrorConnectionCollector(
    private val viewModel: RouterHomeViewModel,
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.routersState.update { routersState ->
                routersState.copy(
                    isUpdating = false,
                    isLoading = false,
                    isConnectionError = true
                )
            }
        }
    }
}
