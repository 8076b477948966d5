/*
 * Sends router edits from the home screen: a comment written as the router's username, an update
 * to a firewall filter, and updates to hotspot servers. Each action runs in viewModelScope, so its
 * work is cancelled when the ViewModel is cleared. Each action calls a use case that returns
 * UIState values and maps those states onto shared holders: routersState, refreshingFlag or
 * hotspotServerState. In the hotspot path, one coroutine per server writes the same
 * hotspotServerState, so whichever write comes last is what remains.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.domain.util.viewstate.collectAsUnAuthorized
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RouterHomeViewModel : BaseViewModel() {

    fun updateComment(comment: String?) {
        viewModelScope.launch {

            // Sets only isUpdateLoading and clears the other flags, so an earlier success, error
            // or visible state does not linger while the update runs.
            routersState.update {
                it.copy(
                    isUpdateLoading = true,
                    isLoading = false,
                    isVisible = false,
                    isError = false,
                    isSuccess = false
                )
            }

            // presentIfNotNull turns a null comment into Optional.Absent, which leaves username
            // out of the mutation input instead of sending it as null.
            val updateRouterInput = UpdateRouterInput(
                id = routerResult.id,
                username = Optional.presentIfNotNull(comment)
            )

            updateRouterUseCase(updateRouterInput).apply {

                // The helpers are applied in turn to the same use-case result. On success, the
                // submitted comment is handed on together with CommentType.BACKOFFICE.
                collectAsSuccess { commentSuccessCollector(CommentType.BACKOFFICE, comment) }
                collectAsUnAuthorized { unAuthorizedCollector() }
                collectAsFailureErrorModel { failureErrorModelCollector() }
                collectAsFailure { failureCollector() }
                collectAsErrorConnection { errorConnectionCollector() }
            }
        }

    }

    fun updateFastTrack(result: FirewallFilterResult) {
        viewModelScope.launch {

            // Only the filter's id goes into the request; no other field of the result is sent.
            FirewallFilterRequest(result.id).let { request ->
                updateFirewallFilterUseCase(request).collect {
                    // Only Success is acted on. Any other state, including a failure, leaves the
                    // stored flag and refreshingFlag unchanged.
                    if (it is UIState.Success) {
                        // The router has to be rebooted for the firewall change to take effect
                        preference.settings.putBoolean("KEY_REBOOT_ROUTER_NEEDED_" + preference.serial, true)
                        // The key ends with preference.serial, so each device keeps its own flag.
                        // The value read back right after the write is what gets pushed into
                        // refreshingFlag.
                        preference.settings.getBoolean("KEY_REBOOT_ROUTER_NEEDED_" + preference.serial, false).also { removeUpdate ->
                            refreshingFlag.value = removeUpdate
                        }
                    }
                }
            }
        }

    }

    fun updateHotspotServer(hotspotServerResult: List<HotspotServerResult>) {
        viewModelScope.launch {

            // The inner launch uses viewModelScope directly, so each per-server job is not a child
            // of this coroutine and the loop does not wait for it. With two servers, both requests
            // run at once, and both profile calls plus the default-profile call start without
            // waiting for either request.
            hotspotServerResult.forEach { server ->
                viewModelScope.launch {

                    // Every server job resets the shared state to loading. With several servers, a
                    // later job can overwrite an earlier job's result.
                    hotspotServerState.update {
                        it.copy(isLoading = true, isVisible = false, isError = false)
                    }

                    HotspotServerRequest(
                        id = server.id
                    ).let { serverRequest ->
                        updateHotspotServerUseCase(serverRequest).apply {
                            // The three collect calls run one after another, and each starts only
                            // after the previous one returns. Each call reacts to one kind of
                            // state.
                            collect {
                                if (it is UIState.Success) {
                                    hotspotServerState.update {
                                        it.copy(isLoading = false, isVisible = false, isError = false)
                                    }
                                }
                            }
                            collect { uiState ->
                                if (uiState is UIState.Failure) {
                                    // Failure and UnExpectedThrowableError map to the same visible
                                    // message state. errorMessage is null when the throwable
                                    // carries no message.
                                    hotspotServerState.update {
                                        it.copy(
                                            isLoading = false,
                                            isVisible = true,
                                            isError = false,
                                            errorMessage = uiState.throwable.message
                                        )
                                    }
                                }
                                if (uiState is UIState.UnExpectedThrowableError) {
                                    hotspotServerState.update {
                                        it.copy(
                                            isLoading = false,
                                            isVisible = true,
                                            isError = false,
                                            errorMessage = uiState.throwable.message
                                        )
                                    }
                                }
                            }
                            collect {
                                if (it is UIState.ConnectionError) {
                                    // A connection error is marked through isError with isVisible
                                    // false, which keeps it apart from the message path above.
                                    hotspotServerState.update {
                                        it.copy(isLoading = false, isVisible = false, isError = true)
                                    }
                                }
                            }
                        }
                    }
                }
                updateHotspotServerProfile(server)
            }

            updateHotspotUserDefaultProfile()
        }

    }


    /**
     * A standalone collector that applies the same connection-error mapping to a flow collected
     * anywhere. It keeps a reference to the view model only to reach hotspotServerState.
     */
    class UpdateHotspotServerProfileErrorConnection(
        private val viewModel: RouterHomeViewModel
    ) :
        FlowCollector<UIState<Any>> {
        override suspend fun emit(value: UIState<Any>) {
            // The when has no else branch, so every state other than ConnectionError is ignored.
            when (value) {
                is UIState.ConnectionError -> {
                    viewModel.hotspotServerState.update {
                        it.copy(isLoading = false, isVisible = false, isError = true)
                    }
                }
            }
        }

    }
}
