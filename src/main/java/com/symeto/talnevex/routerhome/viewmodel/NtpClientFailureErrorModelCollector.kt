/*
 * Handles the FailureErrorModel outcome of the NTP client request by marking clockState as failed
 * and no longer loading or running.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NtpClientFailureErrorModelCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<NtpClientResult>> {
    override suspend fun emit(value: UIState<NtpClientResult>) {
        // No messageError is set on this path, so any message already in clockState is kept.
        if (value is UIState.FailureErrorModel) {
            viewModel.clockState.update { state ->
                state.copy(
                    isLoading = false,
                    isError = true,
                    isRunningRequest = false,
                )
            }
        }
    }
}
