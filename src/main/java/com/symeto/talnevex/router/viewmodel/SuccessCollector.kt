/*
 * Stores a Success result's RouterboardResult in view-model state, then hands it to the callback.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SuccessCollector(
    private val viewModel: ConnectRouterViewModel,
    private val callback: (routerboardResult: RouterboardResult) -> Unit,
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            // Any other data type raises ClassCastException here, before state changes.
            val data = value.data as RouterboardResult
            viewModel.uiState.update {
                it.copy(isLoading = false, routerBoardResult = data)
            }
            // Runs after the update, so routerBoardResult is already set.
            callback(data)
        }
    }
}
