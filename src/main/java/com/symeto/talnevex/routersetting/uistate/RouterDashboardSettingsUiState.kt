/*
 * Holds one flag for whether the dashboard's prime dialog is shown, off by default.
 */
package com.symeto.talnevex.routersetting.uistate

data class RouterDashboardSettingsUiState(
    val showPrimeDialog: Boolean
) {
    companion object {
        val DEFAULT = RouterDashboardSettingsUiState(
            showPrimeDialog = false
        )
    }
}
