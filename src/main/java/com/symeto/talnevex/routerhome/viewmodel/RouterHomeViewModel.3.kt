/*
 * Sends hotspot configuration updates to the router and shows their progress as observable UI
 * state. Each public method launches a coroutine in viewModelScope and marks the hotspot state as
 * loading with its error flags cleared. It then builds a request and gets a result flow from its
 * use case. That flow is collected in three passes in a row, each handling one group of UIState
 * outcomes: success, failure or unexpected throwable, and connection error. The clock state is
 * held here too, but neither method in this class writes it.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest
import com.symeto.talnevex.routerhome.uistate.ClockUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Takes the two use cases as constructor dependencies; each update method calls exactly one of
 * them.
 */
class RouterHomeViewModel(
    private val updateHotspotServerProfileUseCase: UpdateHotspotServerProfileUseCase,
    private val updateHotspotUserProfileUseCase: UpdateHotspotUserProfileUseCase,
) : ViewModel() {

    /**
     * Internal visibility lets other classes in the module update it; no method of this class
     * writes it.
     */
    internal val _clockState = MutableStateFlow(ClockUiState())

    /**
     * Both update methods write to this one state, so a user-profile update and a server-profile
     * update overwrite the same loading and error flags.
     */
    internal val _hotspotServerState = MutableStateFlow(HotspotServerUiState())

    // ── Hotspot Server ────────────────────────────────────────────────────────

    fun updateHotspotServerProfile(hotspotServerResult: HotspotServerResult) {
        // Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Reset happens before the request so that flags left by an earlier failed attempt are
            // not shown while this attempt is in flight.
            _hotspotServerState.update {
                it.copy(
                    isUpdateHotspotServerLoading = true,
                    isUpdateHotspotServerError = false,
                    isUpdateHotspotServerConnectionError = false
                )
            }

            // Compose update request
            val updateRequest = HotspotServerProfileRequest(
                name = hotspotServerResult.profile,
                authMethods = "http-chap,http-pap,mac-cookie,cookie"
            )
            // Each collect below suspends until this flow completes, so the three passes run one
            // after another and never in parallel.
            val updateFlow = updateHotspotServerProfileUseCase.invoke(updateRequest)

            // The result flow is collected once for each kind of outcome
            updateFlow.collect { updateResultUIState ->
                if (updateResultUIState is UIState.Success) {
                    // Success only ends loading; the error flags are still false from the reset at
                    // the start.
                    _hotspotServerState.update {
                        it.copy(
                            isUpdateHotspotServerLoading = false
                        )
                    }
                }
            }

            // Failure and UnExpectedThrowableError share one pass; both end loading and set the
            // error flag, and they differ only in where the message comes from.
            updateFlow.collect { updateResultUIState ->
                if (updateResultUIState is UIState.Failure) {
                    // For Failure the stored message is errorMessage.message; in the throwable
                    // branch below it is the throwable's message, which may be null.
                    val error = updateResultUIState.errorMessage
                    _hotspotServerState.update {
                        it.copy(
                            isUpdateHotspotServerLoading = false,
                            isUpdateHotspotServerError = true,
                            updateHotspotServerProfileErrorMessage = error.message
                        )
                    }
                }

                if (updateResultUIState is UIState.UnExpectedThrowableError) {
                    val throwable = updateResultUIState.throwable
                    _hotspotServerState.update {
                        it.copy(
                            isUpdateHotspotServerLoading = false,
                            isUpdateHotspotServerError = true,
                            updateHotspotServerProfileErrorMessage = throwable.message
                        )
                    }
                }
            }

            // The third pass hands off to a collector that receives this ViewModel, acts only on
            // ConnectionError and ignores every other state.
            updateFlow.collect(UpdateHotspotServerProfileErrorConnectionCollector(this@RouterHomeViewModel))
        }
    }

    /**
     * Uses the same three-pass pattern as the server-profile update, but targets the profile named
     * "default". It reports into the hotspot server state and its server error message field.
     */
    fun updateHotspotUserDefaultProfile() {
        viewModelScope.launch {
            _hotspotServerState.update {
                it.copy(
                    isUpdateHotspotServerLoading = true,
                    isUpdateHotspotServerError = false,
                    isUpdateHotspotServerConnectionError = false
                )
            }

            // Compose update request
            val updateRequest = HotspotUserProfileRequest(
                hotspotUserProfileName = "default",
                numberOfUsers = "2"
            )
            // The request above fixes numberOfUsers to the string "2" for that profile; the flow
            // returned here is collected three times below.
            val updateFlow = updateHotspotUserProfileUseCase.invoke(updateRequest)

            // The result flow is collected once for each kind of outcome
            updateFlow.collect { updateResultUIState ->
                if (updateResultUIState is UIState.Success) {
                    _hotspotServerState.update {
                        it.copy(
                            isUpdateHotspotServerLoading = false
                        )
                    }
                }
            }

            // Handles both error kinds like the server-profile method, so a failed user-profile
            // update also fills updateHotspotServerProfileErrorMessage.
            updateFlow.collect { updateResultUIState ->
                if (updateResultUIState is UIState.Failure) {
                    val error = updateResultUIState.errorMessage
                    _hotspotServerState.update {
                        it.copy(
                            isUpdateHotspotServerLoading = false,
                            isUpdateHotspotServerError = true,
                            updateHotspotServerProfileErrorMessage = error.message
                        )
                    }
                }

                if (updateResultUIState is UIState.UnExpectedThrowableError) {
                    val throwable = updateResultUIState.throwable
                    _hotspotServerState.update {
                        it.copy(
                            isUpdateHotspotServerLoading = false,
                            isUpdateHotspotServerError = true,
                            updateHotspotServerProfileErrorMessage = throwable.message
                        )
                    }
                }
            }

            // This connection-error pass is written inline instead of using a collector class; it
            // ends loading and sets the connection flag but leaves the error message unchanged.
            updateFlow.collect { updateResultUIState ->
                if (updateResultUIState is UIState.ConnectionError) {
                    _hotspotServerState.update {
                        it.copy(
                            isUpdateHotspotServerLoading = false,
                            isUpdateHotspotServerConnectionError = true
                        )
                    }
                }
            }
        }
    }
}
