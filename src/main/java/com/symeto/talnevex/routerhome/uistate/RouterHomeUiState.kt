/*
 * Composite state for the router home screen, nesting routerboard and resources sub-states beside
 * its own screen-level flags.
 */
package com.symeto.talnevex.routerhome.uistate

data class RouterHomeUiState(
    val routerboardUiState: RouterboardUiState,
    val resourcesUiState: ResourcesUiState,
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean
) {
    companion object {
        /**
         * Starts loading even though both nested defaults start with isLoading false.
         */
        val DEFAULT = RouterHomeUiState(
            routerboardUiState = RouterboardUiState.DEFAULT,
            resourcesUiState = ResourcesUiState.DEFAULT,
            isLoading = true,
            isVisible = true,
            isError = false,
            isErrorConnection = false
        )
    }
}
