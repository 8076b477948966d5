/*
 * Runs one of four screen actions chosen by kind. Kind 0 starts a connection and leaves navigation
 * to the view model. Every other kind clears one piece of UI state, disconnects any open session
 * and navigates back straight away.
 */
package com.symeto.talnevex.router.screen

import com.symeto.talnevex.router.viewmodel.ConnectRouterViewModel
import kotlinx.coroutines.flow.update

internal class ConnectRouterActions(
    private val viewModel: ConnectRouterViewModel,
    private val onNavigateBack: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Navigation does not run here: viewModel.connect receives onNavigateBack wrapped with
            // kind 10, and whether and when it is called is left to connect.
            0 -> viewModel.connect(
                NavigationCallbackWrapper(
                    kind = 10,
                    callback = onNavigateBack,
                ),
            )

            1 -> {
                viewModel.uiState.update { state -> state.copy(routerBoardResult = null) }
                // The safe call skips the disconnect when no session exists, but navigation back
                // still happens.
                viewModel.session?.disconnect()
                onNavigateBack()
            }

            2 -> {
                viewModel.uiState.update { state ->
                    state.copy(
                        isLoadingForceUpdate = false,
                        messageForceUpdate = "",
                    )
                }
                viewModel.session?.disconnect()
                onNavigateBack()
            }

            else -> {
                // Any kind other than 0, 1 or 2, such as 3 or -1, lands here and resets
                // freeSpaceDiskSuccess.
                viewModel.uiState.update { state -> state.copy(freeSpaceDiskSuccess = false) }
                viewModel.session?.disconnect()
                onNavigateBack()
            }
        }
    }
}
