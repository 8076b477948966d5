/*
 * On Success, ends the updating and loading phases, stores the given comment into the router
 * result and persists that result through the preference object.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateCommentSuccessCollector(
    private val viewModel: RouterHomeViewModel,
    private val comment: String,
) : FlowCollector<UIState> {

    override suspend fun emit(value: UIState) {
        if (value is UIState.Success<*>) {
            viewModel.routersState.update { routersState ->
                routersState.copy(
                    isUpdating = false,
                    isLoading = false,
                )
            }
            // Replaces only the comment field in a copy. The saved value is then read again
            // through getRouterResult() rather than taken from this copy.
            viewModel.routerResult.value = viewModel.getRouterResult().copy(comment = comment)
            viewModel.getPreference().saveRouterResult(viewModel.getRouterResult())
        }
    }
}
