/*
 * Groups the states of each hotspot setup step (user, address, IP pool, server profile, server
 * creation, firewall filter and NAT) with flags for the setup as a whole. Each nested state is its
 * own data class, so copy() can replace one step while leaving the others as they were.
 */
package com.symeto.talnevex.routerhome.uistate.hotspot

data class HotspotSetupUiState(
    val hotspotUserUiState: HotspotUserUiState,
    val ipAddressUiState: AddressUiState,
    val ipPoolUiState: IpPoolUiState,
    val hotspotServerProfileUiState: HotspotServerProfileUiState,
    val hotspotServerCreateUiState: HotspotServerCreateUiState,
    val firewallFilterUiState: FirewallFilterUiState,
    val firewallNatUiState: FirewallNatUiState,

    val isLoading: Boolean,
    val isSuccess: Boolean,
    val messageError: String?,
    val isError: Boolean,
    val isErrorConnection: Boolean
) {
    companion object {
        /**
         * Builds from each nested type's own default. Those companions use two names, initialState
         * and initial, and each reference here must match its type's name.
         */
        val initialState = HotspotSetupUiState(
            hotspotUserUiState = HotspotUserUiState.initialState,
            ipAddressUiState = AddressUiState.initial,
            ipPoolUiState = IpPoolUiState.initialState,
            hotspotServerProfileUiState = HotspotServerProfileUiState.initial,
            hotspotServerCreateUiState = HotspotServerCreateUiState.initial,
            firewallFilterUiState = FirewallFilterUiState.initial,
            firewallNatUiState = FirewallNatUiState.initial,
            isLoading = false,
            isSuccess = false,
            messageError = null,
            isError = false,
            isErrorConnection = false
        )
    }
}
