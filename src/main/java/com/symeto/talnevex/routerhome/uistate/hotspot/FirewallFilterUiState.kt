/*
 * Immutable snapshot of screen state for a firewall filter request: status flags, an optional
 * message, an optional FirewallFilterResult and a separate neededRebootRouter flag.
 */
package com.symeto.talnevex.routerhome.uistate.hotspot

import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResult

data class FirewallFilterUiState(
    val isLoading: Boolean,
    val messageError: String?,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val firewallFilterResult: FirewallFilterResult?,
    val isSuccess: Boolean,
    val neededRebootRouter: Boolean
) {
    companion object {
        /**
         * Starts idle with no result or message and every flag false, neededRebootRouter included.
         */
        val initial = FirewallFilterUiState(
            isLoading = false,
            messageError = null,
            isError = false,
            isErrorConnection = false,
            firewallFilterResult = null,
            isSuccess = false,
            neededRebootRouter = false
        )
    }
}
