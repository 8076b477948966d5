/*
 * Turns a Success state into a connect action run inside the block passed to the view model's
 * enableWww; other states are ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult
import kotlinx.coroutines.flow.FlowCollector

class ConnectSuccessCollector(
    private val viewModel: ConnectRouterViewModel,
    private val callback: () -> Unit,
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.Success<*> -> {
                // This cast throws if data is not a ResourceResult, and the exception propagates
                // out of collect.
                val data = value.data as ResourceResult
                viewModel.enableWww {
                    ConnectRouterConnectAction(viewModel, data, callback)()
                }
            }
            else -> {}
        }
    }
}
