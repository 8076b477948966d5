package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResult
import kotlinx.coroutines.flow.update

private suspend fun HotspotSetupViewModel.runUpdateFastTrack(response: FirewallFilterResult) {
    _firewallFilterUiState.update {
        // Clears the error flags before the request so an earlier failure is not shown while
        // loading. Success is left as it was.
        it.copy(
            loading = true,
            error = false,
            connectionError = false
        )
    }
    val request = FirewallFilterRequest(
        response.request
    )

    updateFirewallFilterUseCase(request).also { mFlow ->
        mFlow.collect { uiState ->
            if (uiState is UIState.Success) {
                _firewallFilterUiState.update {
                    it.copy(
                        loading = false,
                        success = true,
                        needsReboot = true
                    )
                }
                // Suffixing the key with the serial keeps a separate reboot flag for each router.
                preference.settings.putBoolean("KEY_REBOOT_ROUTER_NEEDED_" + preference.serial,true)
            }
        }
        // This collect starts only after the previous one returns, once the flow has completed.
        // Each pass handles only its own states.
        mFlow.collect { uiState ->
            if (uiState is UIState.Failure) {
                val exception = uiState.errorMessage
                _firewallFilterUiState.update {
                    it.copy(
                        loading = false,
                        error = true,
                        message = exception.message,
                    )
                }
            }
            if (uiState is UIState.UnExpectedThrowableError) {
                val throwable = uiState.throwable
                _firewallFilterUiState.update {
                    it.copy(
                        loading = false,
                        error = true,
                        message = throwable.message,
                    )
                }
            }
        }
        mFlow.collect { uiState ->
            if (uiState is UIState.ConnectionError) {
                _firewallFilterUiState.update {
                    it.copy(
                        loading = false,
                        connectionError = true,
                    )
                }
            }
        }
    }
}
