/*
 * Handles the FailureErrorModel outcome of the resources request by setting resourcesState to
 * failed and no longer loading.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.resources.ResourcesResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ResourcesFailureErrorModelCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<ResourcesResult>> {
    override suspend fun emit(value: UIState<ResourcesResult>) {
        // Other UIState values pass through untouched; the sibling collectors cover them.
        if (value is UIState.FailureErrorModel) {
            viewModel.resourcesState.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true
                )
            }
        }
    }
}
