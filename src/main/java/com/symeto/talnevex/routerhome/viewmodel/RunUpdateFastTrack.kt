/*
 * Updates the firewall filter rule named by a fetched result's id and mirrors the request's
 * progress in firewallFilterUiState. Success marks the step done and records that the router needs
 * a reboot, both in the UI state and in preferences. Failures and unexpected throwables set
 * isError with their message, while connection errors set isErrorConnection instead.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResult
import kotlinx.coroutines.flow.update

internal suspend fun HotspotSetupViewModel.updateFastTrack(response: FirewallFilterResult) {
    // Clears both error flags before the request; isSuccess and messageError keep their earlier
    // values.
    firewallFilterUiState.update {
        it.copy(
            isLoading = true,
            isError = false,
            isErrorConnection = false
        )
    }
    val request = FirewallFilterRequest(
        response.id
    )

    // The flow is collected three times in a row, each pass handling one kind of outcome; a pass
    // starts only after the previous collection has finished.
    updateFirewallFilterUseCase(request).also { mFlow ->
        mFlow.collect { uiState ->
            if (uiState is UIState.Success) {
                firewallFilterUiState.update {
                    it.copy(
                        isLoading = false,
                        isSuccess = true,
                        neededRebootRouter = true
                    )
                }
                // Stored under a key ending in preference.serial, so each serial has its own flag.
                preference.settings.putBoolean("KEY_REBOOT_ROUTER_NEEDED_" + preference.serial,true)
            }
        }
        mFlow.collect { uiState ->
            if (uiState is UIState.Failure) {
                val exception = uiState.errorMessage
                // isSuccess is left unchanged here, so a value from an earlier success would
                // remain.
                firewallFilterUiState.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                        messageError = exception.message,
                    )
                }
            }
            if (uiState is UIState.UnExpectedThrowableError) {
                val throwable = uiState.throwable
                firewallFilterUiState.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                        messageError = throwable.message,
                    )
                }
            }
        }
        mFlow.collect { uiState ->
            if (uiState is UIState.ConnectionError) {
                firewallFilterUiState.update {
                    it.copy(
                        isLoading = false,
                        isErrorConnection = true,
                    )
                }
            }
        }
    }
}
