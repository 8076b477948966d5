/*
 * On a Success state, treats the data as the created RouterResult, clears loading, and saves the
 * result through preference before running the callback. Every other state is ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateRouterSuccessCollector(private val viewModel: ConnectRouterViewModel, private val callback: () -> Unit) :
    FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {

        val condition = value is UIState.Success
        if (condition) {
            val routerResult = (value as UIState.Success<*>).data as RouterResult
            viewModel.uiState.update { it.copy(isLoading = false) }
            viewModel.preference.saveRouterResult(routerResult)
            callback()
        }
    }
}
