/*
 * Collects UI states and, only when a FailedConnect state arrives, calls connectBySsh on the
 * shared view model with the stored callback; every other state is ignored.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector

class ConnectFailedConnectCollector(
    private val viewModel: ConnectRouterViewModel,
    private val callback: () -> Unit,
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.FailedConnect -> {
                viewModel.connectBySsh(callback)
            }
            else -> {}
        }
    }
}
