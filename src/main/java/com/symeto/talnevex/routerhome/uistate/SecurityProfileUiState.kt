/*
 * Immutable screen state for loading a security profile and for two dialog flags, with a shared
 * starting value whose fields are changed through the data class copy.
 */
package com.symeto.talnevex.routerhome.uistate

import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult

data class SecurityProfileUiState(
    val isLoading: Boolean = false,
    val isVisible: Boolean = true,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val securityProfileResult: SecurityProfileResult?,
    val showWirelessDialog: Boolean,
    val showWifiDialog: Boolean,
) {
    companion object {
        /**
         * Starting value: not loading, visible, no errors, no profile and both dialogs closed,
         * with isLoading and isVisible taken from their defaults.
         */
        val defaultState = SecurityProfileUiState(
            isError = false,
            isErrorConnection = false,
            securityProfileResult = null,
            showWirelessDialog = false,
            showWifiDialog = false,
        )
    }
}
