/*
 * Logs into the router over SSH, checks that it is the expected device, stores its hotspot admin
 * credentials, then either flags a forced firmware update or enables the web service. On iOS, SSH
 * is skipped: the function either starts the iOS hotspot login or flags a firmware update.
 * Connection details come from getRouterResult(), the opened session is kept in the view model's
 * session property for later calls, and every outcome is reported through uiState.
 */
package com.symeto.talnevex.router.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.util.RouterVersionUtil
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRouterNewConnectionOtherErrorSubtitle
import talnevex.composeapp.generated.resources.getRouterNewCredentialsErrorSubtitle
import org.jetbrains.compose.resources.getString

internal suspend fun ConnectRouterViewModel.connectBySsh(loginCallback: () -> Unit) {
    val hasHotspot = when (platformManager.getPlatform().type) {
        PlatformType.ANDROID,
        PlatformType.DESKTOP,
        PlatformType.UNKNOWN -> true

        // On iOS this branch always returns, so the SSH code below runs only on Android, desktop
        // and unknown platforms.
        PlatformType.IOS -> {
            // When no firmware update is in progress, the iOS login is collected in its own
            // coroutine, and this function returns without waiting for it.
            if (!updatingFirmware) {
                viewModelScope.launch {
                    collectLoginHotspotByIos()
                }
                return
            } else {
                uiState.update { it.copy(isLoading = false, forceUpdateFirmwareRouterIos = true) }
            }
            return
        }
    }

    if (hasHotspot) {
        try {
            // Connecting blocks until the router answers, so it runs off the main thread.
            session = withContext(Dispatchers.IO) {
                sshManager.sshService.connect(
                    host = getRouterResult().address,
                    user = getRouterResult().username,
                    password = getRouterResult().password
                )
            }

            // Copies the shared session property into a non-null local so the commands below can
            // use it; a null connection ends the function here.
            val session = session ?: return

            val serialNumber = sshManager.runCommand(
                session,
                ":put [/system routerboard get serial-number]"
            ).trim()

            // The check runs only when a serial is already known; an empty stored serial accepts
            // any router.
            if (getRouterResult().serial.isNotEmpty() && getRouterResult().serial != serialNumber) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                        codeError = "0007",
                        subtitleError = getString(Res.string.getRouterNewConnectionOtherErrorSubtitle())
                    )
                }
                return
            }

            // Reads the password of the hotspot user named admin, which is then saved together
            // with the fixed user name "admin".
            val hotspotPassword = sshManager.runCommand(
                session,
                ":put [/ip hotspot user get [/ip hotspot user find name=admin] password]"
            ).trim()

            preference.putStringWithLock(
                key = preference.getKeyAdminUser(),
                value = "admin"
            )

            preference.putStringWithLock(
                key = preference.getKeyAdminPassword(),
                value = hotspotPassword
            )

            var firmwareVersion = sshManager.runCommand(
                session,
                ":put [/system package get [/system package find name=system] version]"
            ).trim()

            // Fall back to the routeros package when there is no system package
            if (firmwareVersion.contains("no such item")) {
                firmwareVersion = sshManager.runCommand(
                    session,
                    ":put [/system package get [/system package find name=routeros] version]"
                ).trim()
            }

            // An empty version string leaves uiState unchanged.
            if (firmwareVersion.isNotEmpty()) {
                // If compareVersions returns 1 for "7.0" against the reported version, the user is
                // forced to update and the web service is not enabled.
                if (RouterVersionUtil.compareVersions("7.0", firmwareVersion) == 1) {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            forceUpdateFirmwareRouterAndroidDesktop = true,
                            versionFirmwareRouter = firmwareVersion
                        )
                    }
                } else {
                    enableWwwServiceSsh(session, loginCallback)
                }
            }
        } catch (e: Exception) {
            // Errors are classified by substrings of the exception message, so a message worded
            // differently ends up in the generic 0001 branch.
            when {
                e.message?.contains("Connection refused") == true -> {
                    // A refused connection switches to the hotspot login flow, which is launched
                    // in a separate coroutine that gets the same callback.
                    viewModelScope.launch { collectLoginHotspot(loginCallback) }
                }

                e.message?.contains("Auth fail") == true -> {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            codeError = "0008",
                            subtitleError = getString(Res.string.getRouterNewCredentialsErrorSubtitle())
                        )
                    }
                }

                else -> {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = "0001: ${e.message}"
                        )
                    }
                }
            }
        }
    }
}
