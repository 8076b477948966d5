/*
 * Handles connection errors from the NTP client request by updating clockState; all other UIState
 * values pass through untouched for the sibling collectors.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NtpClientErrorConnectionCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<NtpClientResult>> {
    override suspend fun emit(value: UIState<NtpClientResult>) {
        // Raises only the connection flag and ends loading and the running request; isError keeps
        // its previous value.
        if (value is UIState.ConnectionError) {
            viewModel.clockState.update { state ->
                state.copy(
                    isLoading = false,
                    isErrorConnection = true,
                    isRunningRequest = false
                )
            }
        }
    }
}
