/*
 * Holds the state for connecting to a router: the typed port and hotspot credentials, the stored
 * router record, an optional open SSH session, and the uiState flow that the screen and the helper
 * classes in this package update. Public entry points launch coroutines in viewModelScope and hand
 * the work to helpers or to suspend functions. Firmware update output streamed over SSH is sorted
 * into reboot handling, error handling or a progress message. Any open session is closed when the
 * view model is cleared.
 */
package com.symeto.talnevex.router.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.jcraft.jsch.Session
import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.ssh.SshManager
import com.symeto.talnevex.core.util.RouterVersionUtil
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.rourterboard.ip.EnableRestUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.login.LoginHotspotUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetResourceUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetRouterboardUseCase
import com.symeto.talnevex.domain.router.CreateRouterUseCase
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.symeto.talnevex.router.uistate.ConnectRouterUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConnectRouterViewModel(
    internal val getResourceUseCase: GetResourceUseCase,
    internal val loginHotspotUseCase: LoginHotspotUseCase,
    internal val enableRestUseCase: EnableRestUseCase,
    internal val platformManager: PlatformManager,
    internal val sshManager: SshManager,
    internal val getRouterboardUseCase: GetRouterboardUseCase,
    internal val createRouterUseCase: CreateRouterUseCase,
    internal val updateRouterUseCase: UpdateRouterUseCase,
) : BaseViewModel() {
    /**
     * Open SSH session, if any; it is disconnected in onCleared.
     */
    internal var session: Session? = null
    internal var updatingFirmware = false
    val uiState = MutableStateFlow(ConnectRouterUiState.DEFAULT_STATE)
    /**
     * Read through getRouterResult and replaced as a whole with copy, so Compose observers see
     * each change.
     */
    internal val routerResult = mutableStateOf(RouterResult())

    val port = mutableStateOf("")
    val userHotspot = mutableStateOf("")
    val passwordHotspot = mutableStateOf("")
    val wwwPort = mutableStateOf("")

    private fun handleMessageForceUpdate(message: String) {
        println("system package update: $message")
        when {
            // Matching ignores case. A reboot line, or a download reported at 90% or more, is
            // handled as the router about to restart, and that handling runs on the IO dispatcher.
            message.contains("rebooting", true) ||
                    message.contains("Downloaded 90%", true) ||
                    message.contains("Downloaded 91%", true) ||
                    message.contains("Downloaded 92%", true) ||
                    message.contains("Downloaded 93%", true) ||
                    message.contains("Downloaded 94%", true) ||
                    message.contains("Downloaded 95%", true) ||
                    message.contains("Downloaded 96%", true) ||
                    message.contains("Downloaded 97%", true) ||
                    message.contains("Downloaded 98%", true) ||
                    message.contains("Downloaded 99%", true) ||
                    message.contains("Downloaded 100%", true) -> {
                viewModelScope.launch(Dispatchers.IO) { handleMessageRebooting() }
            }

            // Checked only after the reboot cases, so a line containing both "rebooting" and
            // "error" is handled as a reboot.
            message.contains("ERROR", true) -> {
                viewModelScope.launch { handleMessageForceUpdateError(message) }
            }

            else -> {
                // Any other line is shown as progress text.
                uiState.update { it.copy(messageForceUpdate = message) }
            }
        }
    }

    internal suspend fun enableWwwServiceSsh(session: Session, onSuccess: () -> Unit) {
        val result = sshManager.runCommand(session, "ip service set www port=87 disabled=no")
        // Any output from the command, once trimmed, counts as failure; only an empty reply counts
        // as success.
        if (result.trim().isEmpty()) {
            // Both the record and the field switch to port 87, so the next attempt uses it; the
            // old session is closed and a fresh connect runs with the same callback.
            routerResult.value = getRouterResult().copy(port = "87")
            wwwPort.value = "87"
            session.disconnect()
            connect(onSuccess = onSuccess)
        } else {
            uiState.update { it.copy(isLoading = false, isError = true) }
        }
    }

    internal suspend fun updateFirmware(session: Session) {
        uiState.update { it.copy(isLoading = false, isLoadingForceUpdate = true) }
        // Waits six seconds after the force-update loader is shown before the command is sent.
        delay(6000L)
        // A compareVersions result of zero or more against "6.31" selects the install command; a
        // negative result selects upgrade.
        var command =
            if (RouterVersionUtil.compareVersions(uiState.value.versionFirmwareRouter, "6.31") >= 0) {
                "system package update install without-paging interval=1"
            } else {
                "system package update upgrade without-paging interval=1"
            }
        // Each message of command output goes to handleMessageForceUpdate.
        sshManager.useSsh(session, command) { message ->
            handleMessageForceUpdate(message)
        }
    }

    fun connect(onSuccess: () -> Unit) {
        // Each call builds a new connect helper bound to this view model.
        viewModelScope.launch { ConnectRouterViewModelConnect(this@ConnectRouterViewModel, onSuccess).connect() }
    }

    /**
     * Logs in to the hotspot with the user and password typed in the login dialog, then connects
     * again when the router lets the device in.
     */
    fun loginHotspot(credentials: Pair<String, String>, onSuccess: () -> Unit) {
        // The first value is stored as the admin user and the second as the admin password, both
        // with the locking write, before the dialog is closed.
        preference.putStringWithLock(preference.getKeyAdminUser(), credentials.first)
        preference.putStringWithLock(preference.getKeyAdminPassword(), credentials.second)
        uiState.update { it.copy(isLoading = true, showLoginDialog = false) }
        viewModelScope.launch { collectLoginHotspot(onSuccess) }
    }

    fun forceUpdate() {
        // Force update and disk cleanup both run on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            forceUpdateCoroutine()
        }
    }

    fun freeSpaceDisk() {
        viewModelScope.launch(Dispatchers.IO) {
            freeSpaceDiskCoroutine()
        }
    }

    fun getRouterResult(): RouterResult {
        return routerResult.value
    }

    override fun onCleared() {
        // Does nothing when no session was opened.
        session?.disconnect()
    }
}
