/*
 * Immutable state for saving a security profile, where every field has a default.
 */
package com.symeto.talnevex.routerhome.uistate

import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult

data class UpdateSecurityProfileUiState(
    val isLoading: Boolean = false,
    val isVisible: Boolean = true,
    val isError: Boolean = false,
    val isErrorConnection: Boolean = false,
    val securityProfileResult: SecurityProfileResult? = null
) {
    companion object {
        /**
         * All defaults apply, so this equals UpdateSecurityProfileUiState() under data class
         * equality.
         */
        val defaultState = UpdateSecurityProfileUiState()
    }
}
