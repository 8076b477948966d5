/*
 * Shows the rebooting message, then after a fixed wait marks the forced update finished and
 * successful.
 */
package com.symeto.talnevex.router.viewmodel

import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.rebooting
import org.jetbrains.compose.resources.getString

suspend fun ConnectRouterViewModel.handleMessageRebooting() {
    uiState.update {
        val message = getString(talnevex.composeapp.generated.resources.Res.string.rebooting)
        it.copy(messageForceUpdate = message)
    }
    // 90000 ms is 90 s; success is set afterwards without any check of the router.
    kotlinx.coroutines.delay(90000)
    uiState.update {
        it.copy(
            isLoadingForceUpdate = false,
            isSuccessForceUpdate = true
        )
    }
}
