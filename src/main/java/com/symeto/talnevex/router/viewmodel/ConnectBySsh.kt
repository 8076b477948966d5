package com.symeto.talnevex.router.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.util.RouterVersionUtil
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRouterNewConnectionOtherErrorSubtitle
import talnevex.composeapp.generated.resources.getRouterNewCredentialsErrorSubtitle
import org.jetbrains.compose.resources.getString

/**
 * iOS never opens an SSH session and always returns from the platform check. Android and desktop
 * go on with the SSH steps below.
 */
internal suspend fun ConnectRouterViewModel.connectBySsh(loginCallback: () -> Unit) {
    val hasHotspot = when (platformManager.getPlatform().type) {
        PlatformType.ANDROID,
        PlatformType.DESKTOP -> true

        PlatformType.IOS -> {
            if (!updatingFirmware) {
                // The hotspot login runs in its own coroutine, so this function returns before
                // that login finishes.
                viewModelScope.launch {
                    loginHotspotByIos()
                }
                return
            } else {
                // During a firmware update on iOS, the hotspot path is skipped and the no-hotspot
                // state is shown instead.
                uiState.update { it.copy(isLoading = false, showNoHotspot = true) }
            }
            return
        }
    }

    if (hasHotspot) {
        try {
            session = sshManager.sshService.connect(
                host = routerResult.address,
                user = routerResult.username,
                password = routerResult.password
            )

            // If connect gives no session, this returns without touching uiState, so isLoading
            // keeps its value.
            val session = session ?: return

            val serialNumber = sshManager.runCommand(
                session,
                ":put [/system routerboard get serial-number]"
            ).trim()

            // An empty stored serial skips the check. A mismatch means this address reaches a
            // different router, reported as 0007.
            if (routerResult.serial.isNotEmpty() && routerResult.serial != serialNumber) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                        errorCode = "0007",
                        errorSubtitle = getString(Res.string.getRouterNewConnectionOtherErrorSubtitle())
                    )
                }
                return
            }

            // The password of the hotspot user named admin is saved under the user name "admin".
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

            // Empty version output leaves the state unchanged.
            if (firmwareVersion.isNotEmpty()) {
                // A result of 1 shows the update prompt with the reported version. Any other
                // result goes on to enable the www service.
                if (RouterVersionUtil.compareVersions("7.0", firmwareVersion) == 1) {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            showUpdateFirmware = true,
                            updateFirmwareVersion = firmwareVersion
                        )
                    }
                } else {
                    enableWwwServiceSsh(session, loginCallback)
                }
            }
        } catch (e: Exception) {
            // Branches depend on the exception message text. Changed wording falls through to
            // 0001.
            when {
                e.message?.contains("Connection refused") == true -> {
                    viewModelScope.launch { loginHotspot(loginCallback) }
                }

                e.message?.contains("Auth fail") == true -> {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            errorCode = "0008",
                            errorSubtitle = getString(Res.string.getRouterNewCredentialsErrorSubtitle())
                        )
                    }
                }

                else -> {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            errorMessage = "0001: ${e.message}"
                        )
                    }
                }
            }
        }
    }
}
