/*
 * Picks the UI reaction to a failed forced update by substring matching on the error text; only
 * the disk-space case keeps the session open.
 */
package com.symeto.talnevex.router.viewmodel

import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.router_note
import org.jetbrains.compose.resources.getString

suspend fun ConnectRouterViewModel.handleMessageForceUpdateError(message: String) {
    // Matching is case-sensitive, so "Could not resolve DNS name" misses this branch and falls
    // through to the final else.
    if (message.contains("could not resolve dns name")) {
        session?.disconnect()
        uiState.update {
            val title = getString(talnevex.composeapp.generated.resources.Res.string.router_note)
            it.copy(
                isLoadingForceUpdate = false,
                isError = true,
                messageError = message,
                titleError = title
            )
        }
    } else if (message.contains("not enough disk")) {
        // No isError here; freeSpaceDisk alone signals the condition.
        uiState.update {
            it.copy(
                isLoadingForceUpdate = false,
                messageError = message,
                freeSpaceDisk = true
            )
        }
    } else {
        session?.disconnect()
        uiState.update {
            it.copy(
                isLoadingForceUpdate = false,
                isError = true,
                messageError = message
            )
        }
    }
}
