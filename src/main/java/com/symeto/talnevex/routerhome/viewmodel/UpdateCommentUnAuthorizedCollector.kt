/*
 * Handles an UnAuthorized state for the routers state by clearing loading and setting the generic
 * error flag. isUpdating is untouched, and no message or authorization-specific flag is set.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateCommentUnAuthorizedCollector(
    private val viewModel: RouterHomeViewModel,
) : FlowCollector<UIState> {

    override suspend fun emit(value: UIState) {
        if (value is UIState.UnAuthorized) {
            viewModel.routersState.update { clockUiState ->
                clockUiState.copy(
                    isLoading = false,
                    isError = true,
                )
            }
        }
    }
}
