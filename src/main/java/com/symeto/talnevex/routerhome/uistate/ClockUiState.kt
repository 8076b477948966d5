/*
 * Immutable state for the clock screen, holding the clock result and the NTP client result, each
 * with its own loading flag so the two loads are tracked separately. Error, connection-error and
 * running-request flags sit beside them; as a data class it can be updated with copy.
 */
package com.symeto.talnevex.routerhome.uistate

import com.symeto.talnevex.routerdata.system.model.clock.ClockResult
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResult

data class ClockUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val existDifferenceBetweenClocks: Boolean,
    val showDifferenceClocks: Boolean,
    val isError: Boolean,
    val messageError: String?,
    val isRunningRequest: Boolean,
    val isErrorConnection: Boolean,
    val clockResult: ClockResult?,
    val isLoadingNtpClient: Boolean,
    val ntpClientResult: NtpClientResult?,
) {
    companion object {
        /**
         * Starting state: both the main load and the NTP load are marked in progress, no request
         * is running, and both results are null.
         */
        val DEFAULT = ClockUiState(
            isLoading = true,
            isVisible = true,
            existDifferenceBetweenClocks = false,
            showDifferenceClocks = false,
            isError = false,
            messageError = null,
            isErrorConnection = false,
            isRunningRequest = false,
            clockResult = null,
            isLoadingNtpClient = true,
            ntpClientResult = null
        )
    }
}
