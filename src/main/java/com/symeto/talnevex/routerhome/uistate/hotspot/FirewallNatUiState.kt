/*
 * Immutable snapshot of screen state for a firewall NAT request: status flags, an optional error
 * message and an optional FirewallNatResult.
 */
package com.symeto.talnevex.routerhome.uistate.hotspot

import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResult

data class FirewallNatUiState(
    val isLoading: Boolean,
    val messageError: String?,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val firewallNatResult: FirewallNatResult?,
    val isSuccess: Boolean
) {
    companion object {
        /**
         * Starts idle: no result, no message and every flag false.
         */
        val initial = FirewallNatUiState(
            isLoading = false,
            messageError = null,
            isError = false,
            isErrorConnection = false,
            firewallNatResult = null,
            isSuccess = false
        )
    }
}
