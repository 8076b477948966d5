/*
 * Over the open SSH session, this asks the router for firmware updates on the upgrade channel and,
 * if there are none, on the stable channel, then starts updateFirmware for the first channel that
 * reports a new version. When neither channel does, the stable-channel output decides the error
 * shown: a DNS failure gets a network title, and anything else is shown verbatim under code 0003.
 * Exceptions become code 0002.
 */
package com.symeto.talnevex.router.viewmodel

import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRouterErrorNetworkTitle
import org.jetbrains.compose.resources.getString

suspend fun ConnectRouterViewModel.forceUpdateCoroutine() {
    // With no session nothing runs, and the state is left as it is.
    session?.let { nonNullSession ->

        uiState.update {
            // Loading starts and the force-update flag is cleared before any command is sent.
            it.copy(
                isLoading = true,
                forceUpdateFirmwareRouterAndroidDesktop = false,
            )
        }

        try {
            // The upgrade channel is checked first, the stable channel only as a fallback
            val result = sshManager.runCommand(
                session = nonNullSession,
                command = "system package update set channel=upgrade; system package update check-for-updates;"
            )

            // Matching is trimmed and case-insensitive, so a lower-case notice with a trailing
            // newline still matches.
            if (result.trim().contains("New version is available", ignoreCase = true)) {
                updateFirmware(session = nonNullSession)
            } else {

                val result2 = sshManager.runCommand(
                    session = nonNullSession,
                    command = "system package update set channel=stable; system package update check-for-updates;"
                )

                if (result2.trim().contains("New version is available", ignoreCase = true)) {
                    updateFirmware(session = nonNullSession)
                } else {

                    // Only the stable check's output is examined here, and the upgrade check's
                    // output is discarded.
                    when {
                        result2.trim()
                            .contains("ERROR: could not resolve dns name", ignoreCase = true) -> {
                            uiState.update {
                                it.copy(
                                    isError = true,
                                    isLoading = false,
                                    codeError = "0003: ERROR: could not resolve dns name",
                                    titleError = getString(Res.string.getRouterErrorNetworkTitle),
                                )
                            }
                        }

                        else -> {
                            uiState.update {
                                it.copy(
                                    isError = true,
                                    isLoading = false,
                                    codeError = "0003: ${result2.trim()}",
                                )
                            }

                        }
                    }

                }
            }

        } catch (e: Exception) {
            // This covers both commands and updateFirmware, and a null message is rendered as the
            // text null.
            uiState.update {
                it.copy(
                    isError = true,
                    isLoading = false,
                    codeError = "0002: ${e.message}",
                )
            }
        }

    }
}
