/*
 * Acts only on UIState.ConnectionError from a use-case result flow, ending the firewall filter
 * step's loading and flagging a connection error; every other state is ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FastTrackErrorConnectionCollector(private val viewModel: HotspotSetupViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.firewallFilterUiState.update {
                it.copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
