/*
 * Immutable state for the routerboard section: an optional routerboard result with loading,
 * visibility and error flags.
 */
package com.symeto.talnevex.routerhome.uistate

import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult

data class RouterboardUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val routerboardResult: RouterboardResult?
) {
    companion object {
        /**
         * Default is visible and idle, with no result and no error.
         */
        val DEFAULT = RouterboardUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isErrorConnection = false,
            routerboardResult = null
        )
    }
}
