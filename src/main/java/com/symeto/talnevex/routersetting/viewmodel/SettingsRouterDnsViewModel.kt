/*
 * Loads the router's hotspot servers that are neither disabled nor invalid, selects the first one
 * and fetches the DNS name of its profile, then saves an edited DNS name back to that profile. All
 * three network paths write into one MutableStateFlow, which the screen reads through
 * settingsRouterDnsUiState. Each path sets isLoading and clears both error flags before it
 * collects, and every result branch it checks resets isLoading. The order matters:
 * getHotspotServers feeds selectHotspotServer, which fills the id and nameHotspotServer that
 * updateHotspotUser later sends, and profileJob lets a newer selection cancel an older profile
 * fetch.
 */
package com.symeto.talnevex.routersetting.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.GetHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.UpdateHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.GetHotspotServerUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routersetting.uistate.SettingsRouterDnsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericCreatedRecordSuccessTitle

class SettingsRouterDnsViewModel(
    private val getHotspotServerUseCase: GetHotspotServerUseCase,
    private val getHotspotServerProfileUseCase: GetHotspotServerProfileUseCase,
    private val updateHotspotServerProfileUseCase: UpdateHotspotServerProfileUseCase,
) : BaseViewModel() {

    internal val mutableUiState = MutableStateFlow(SettingsRouterDnsUiState.DEFAULT)
    /**
     * Holds the running profile fetch, so that a late reply for a previously selected server
     * cannot overwrite the id and nameHotspotServer of the server selected now.
     */
    private var profileJob: Job? = null
    /**
     * onStart runs getHotspotServers whenever sharing starts. With WhileSubscribed(5000), that
     * happens on the first subscriber, and again after every subscriber has been gone for over
     * five seconds and one returns, so the server list is reloaded then.
     */
    val settingsRouterDnsUiState: StateFlow<SettingsRouterDnsUiState> = mutableUiState
        .onStart { getHotspotServers() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = SettingsRouterDnsUiState.DEFAULT
        )

    /**
     * Only the flag is reset, so messageError keeps its last text until a later failure replaces
     * it.
     */
    internal fun clearError() = mutableUiState.update { it.copy(isError = false) }

    internal fun clearConnectionError() = mutableUiState.update { it.copy(isErrorConnection = false) }

    internal fun updateHotspotUser() {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true, isError = false, isErrorConnection = false) }

            // The id and name are read after the loading update, so they hold whatever the state
            // has at that moment, including edits to nameHotspotServer. The id is null when the
            // selected server had no profile or its profile was not found.
            val requestUpdate = HotspotServerProfileRequest(
                id = mutableUiState.value.id,
                dnsName = mutableUiState.value.nameHotspotServer,
            )

            val flow = updateHotspotServerProfileUseCase(requestUpdate)

            // One collect handles every state, so the profile is patched once; isLoading is
            // cleared by whichever check matches.
            flow.collect { result ->
                if (result is UIState.Success<*>) {
                    // The update's payload is cast to a single profile, unlike the list the
                    // profile fetch returns. nameHotspotServer takes the dnsName the router echoes
                    // back, or "" when it is null.
                    val data = result.data as HotspotServerProfileResult

                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            showSuccess = true,
                            messageSuccess = Res.getGenericCreatedRecordSuccessTitle(),
                            nameHotspotServer = data.dnsName ?: "",
                        )
                    }
                }
                if (result is UIState.Failure) {
                    mutableUiState.update { it.copy(isLoading = false, isError = true, messageError = result.errorMessage.message) }
                }

                if (result is UIState.UnExpectedThrowableError) {
                    mutableUiState.update { it.copy(isLoading = false, isError = true, messageError = result.throwable.message) }
                }
                // Connection errors set only their own flag, leaving isError and messageError
                // untouched, so the screen can tell them apart from other failures.
                if (result is UIState.ConnectionError) {
                    mutableUiState.update { it.copy(isLoading = false, isErrorConnection = true) }
                }
                if (result is UIState.FailureErrorModel) {
                    mutableUiState.update { it.copy(isLoading = false, isError = true, messageError = result.errorMessage.message) }
                }
                // The exception's message becomes messageError, in the same way as the other
                // failure kinds.
                if (result is UIState.FailureCodeException) {
                    mutableUiState.update { it.copy(isLoading = false, isError = true, messageError = result.exception.message) }
                }
            }
        }
    }

    /**
     * The server is marked selected straight away, while its profile loads in its own coroutine.
     * With a null profile nothing is fetched, and the id and nameHotspotServer are cleared.
     */
    internal fun selectHotspotServer(serverHotspot: HotspotServerResult) {
        // getHotspotProfileByName returns Unit, which is non-null, so the run block after ?:
        // executes only when profile itself is null. For example, profile "p1" launches a fetch
        // for "p1", while a null profile skips straight to clearing.
        serverHotspot.profile?.let { profileName ->
            getHotspotProfileByName(profileName)
        } ?: run {
            // Cancelling here stops an earlier fetch from filling in id and nameHotspotServer
            // after they have been cleared for a server without a profile.
            profileJob?.cancel()
            mutableUiState.update { it.copy(isLoading = false, id = null, nameHotspotServer = "") }
        }

        mutableUiState.update { it.copy(serverHotspotSelected = serverHotspot) }
    }

    private fun getHotspotProfileByName(profileName: String) {
        // Only one profile fetch is kept alive at a time. The previous one is cancelled before the
        // new one replaces it in profileJob.
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true, isError = false, isErrorConnection = false) }

            // The profile is looked up by its name field, using the name the selected server
            // carries in its profile property.
            val request = BaseRequest(
                propList = HotspotServerProfileResponse.PROP_LIST,
                query = hashMapOf("name" to profileName)
            )

            val flow = getHotspotServerProfileUseCase(request)

            flow.collect { result ->
                if (result is UIState.Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val data = (result.data as List<HotspotServerProfileResult>).firstOrNull()

                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            id = data?.id,
                            nameHotspotServer = data?.dnsName ?: ""
                        )
                    }
                }
                if (result is UIState.Failure) {
                    mutableUiState.update { it.copy(isLoading = false, isError = true, messageError = result.errorMessage.message) }
                }

                if (result is UIState.UnExpectedThrowableError) {
                    mutableUiState.update { it.copy(isLoading = false, isError = true, messageError = result.throwable.message) }
                }
                if (result is UIState.ConnectionError) {
                    mutableUiState.update { it.copy(isLoading = false, isErrorConnection = true) }
                }
                if (result is UIState.FailureErrorModel) {
                    mutableUiState.update { it.copy(isLoading = false, isError = true, messageError = result.errorMessage.message) }
                }
            }
        }
    }

    private fun getHotspotServers() {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true, isError = false, isErrorConnection = false) }
            // The query asks the router only for servers whose disabled and invalid fields are
            // both "false".
            val request = BaseRequest(
                propList = HotspotServerResponse.PROP_LIST,
                query = hashMapOf(
                    "disabled" to "false",
                    "invalid" to "false",
                )
            )

            val flow = getHotspotServerUseCase(request)

            flow.collect { result ->
                if (result is UIState.Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val servers = result.data as List<HotspotServerResult>
                    // An empty list leaves serverHotspotSelected null and starts no profile fetch,
                    // so id and nameHotspotServer keep their previous values.
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            hotspotServerList = servers,
                            serverHotspotSelected = servers.firstOrNull(),
                        )
                    }

                    // The first server is passed through selectHotspotServer so that its profile
                    // is also loaded. For example, with servers [A with profile "p1", B], A is
                    // selected and the profile named "p1" is fetched.
                    servers.firstOrNull()?.let { dataServer ->
                        selectHotspotServer(dataServer)
                    }
                }
                if (result is UIState.Failure) {
                    mutableUiState.update { it.copy(isLoading = false, isError = true, messageError = result.errorMessage.message) }
                }

                if (result is UIState.UnExpectedThrowableError) {
                    mutableUiState.update { it.copy(isLoading = false, isError = true, messageError = result.throwable.message) }
                }
                if (result is UIState.ConnectionError) {
                    mutableUiState.update { it.copy(isLoading = false, isErrorConnection = true) }
                }
                if (result is UIState.FailureErrorModel) {
                    mutableUiState.update { it.copy(isLoading = false, isError = true, messageError = result.errorMessage.message) }
                }
            }
        }
    }
}
