/*
 * Over the open SSH session, this removes every directory on the router whose name matches
 * hotspot, then reports the outcome in the shared UI state. Empty command output counts as success
 * and closes the session, while any output is treated as error 0006.
 */
package com.symeto.talnevex.router.viewmodel

import kotlinx.coroutines.flow.update

suspend fun ConnectRouterViewModel.freeSpaceDiskCoroutine() {
    session?.let { sshSession ->
        uiState.update {
            it.copy(
                isLoading = true,
                freeSpaceDisk = false,
            )
        }

        val scriptResult = sshManager.runCommand(
            session = sshSession,
            command = """file remove [find name~"hotspot" type=directory]"""
        )

        val scriptErrorRemove = scriptResult.trim().isEmpty()

        when {
            scriptErrorRemove.not() -> {

                uiState.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                        codeError = "0006",
                    )
                }
            }

            else -> {

                // The session is closed only on success, so after error 0006 it stays open.
                sshSession.disconnect()
                uiState.update {
                    it.copy(
                        isLoading = false,
                        freeSpaceDiskSuccess = true,
                    )
                }
            }
        }
    }
}
