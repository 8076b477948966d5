/*
 * Screen-level wireless state that nests the update and security-profile save states beside its
 * own loading and error flags.
 */
package com.symeto.talnevex.routerhome.uistate

data class WirelessUiState(
    val updateWirelessUiState: UpdateWirelessUiState,
    val updateSecurityProfileUiState: UpdateSecurityProfileUiState = UpdateSecurityProfileUiState.defaultState,
    val isLoading: Boolean = true,
    val isVisible: Boolean = true,
    val isError: Boolean = false,
    val isErrorConnection: Boolean = false,
) {
    companion object {
        /**
         * Only the nested update state must be given. isLoading defaults to true here, unlike the
         * other states, so this screen starts out loading.
         */
        val defaultState = WirelessUiState(
            updateWirelessUiState = UpdateWirelessUiState.defaultState
        )
    }
}
