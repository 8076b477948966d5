/*
 * Marks resourcesState as failed and not loading for both a Failure and an unexpected throwable
 * from the resources request.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.resources.ResourcesResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ResourcesFailureCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<ResourcesResult>> {
    override suspend fun emit(value: UIState<ResourcesResult>) {
        // No message is stored for either outcome, so the state carries only the error flag, not
        // the reason.
        if (value is UIState.Failure) {
            viewModel.resourcesState.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true
                )
            }
        }
        // Same update as the Failure branch above.
        if (value is UIState.UnExpectedThrowableError) {
            viewModel.resourcesState.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true
                )
            }
        }
    }
}
