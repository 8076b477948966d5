/*
 * Immutable state for the resources section, holding an optional resource result with loading,
 * visibility and error flags.
 */
package com.symeto.talnevex.routerhome.uistate

import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult

data class ResourcesUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val resourceResult: ResourceResult?
) {
    companion object {
        /**
         * Unlike the home default, this one starts idle, not loading.
         */
        val DEFAULT = ResourcesUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isErrorConnection = false,
            resourceResult = null
        )
    }
}
