package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Reacts only to ConnectionError. It stops loading and raises the connection-error flag, leaving
 * isError and messageError as they were.
 */
class CreateFirewallNatErrorConnectionCollector(private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.firewallNatUiState.update {
                it.copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }
        }
    }
}
