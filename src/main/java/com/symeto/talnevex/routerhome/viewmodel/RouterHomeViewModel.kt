package com.symeto.talnevex.routerhome.viewmodel

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResponse
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import com.symeto.talnevex.routerhome.uistate.ClockUiState
import com.symeto.talnevex.routerhome.uistate.SecurityProfileUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerUiState
import com.symeto.talnevex.utils.extensions.parseDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.math.abs

@Stable
class RouterHomeViewModel(
    private val clockUseCase: ClockUseCase,
    private val securityProfileUseCase: SecurityProfileUseCase,
    private val hotspotServerUseCase: HotspotServerUseCase
) : ViewModel() {

    private val _wirelessResult = MutableStateFlow(WirelessResult())

    private val _securityProfileState = MutableStateFlow(SecurityProfileUiState())

    private val _hotspotServerState = MutableStateFlow(HotspotServerUiState())

    private val _clockState = MutableStateFlow(ClockUiState())

    private suspend fun getHotspotServers() {
        val flowServers = hotspotServerUseCase()
        // process states
        flowServers.collect {
            if (it is UIState.ConnectionError) {
                _hotspotServerState.update {
                    it.copy(
                        isLoading = false,
                        isErrorConnection = true
                    )
                }
            }
        }
        // Runs only after the ConnectionError pass has finished collecting flowServers; each pass
        // reacts to just its own state types.
        flowServers.collect {
            if (it is UIState.Failure) {
                val message = it.throwable.message
                _hotspotServerState.update { state ->
                    state.copy(
                        isLoading = false,
                        isError = true,
                        messageError = message
                    )
                }
            }
            // Same handling as Failure: both clear loading and keep the throwable's message, which
            // can be null.
            if (it is UIState.UnExpectedThrowableError) {
                val message = it.throwable.message
                _hotspotServerState.update { state ->
                    state.copy(
                        isLoading = false,
                        isError = true,
                        messageError = message
                    )
                }
            }
        }

        flowServers.collect {
            if (it is UIState.Success) {
                val hotspotServerActive = it.data

                _hotspotServerState.update {
                    it.copy(
                        isLoading = false,
                        hotspotServerList = hotspotServerActive,
                        noExistActiveServer = hotspotServerActive.isEmpty(),
                        totalServersActive = hotspotServerActive.size
                    )
                }

                // find profiles associated to servers and update servers
                if (hotspotServerActive.isNotEmpty()) {
                    updateHotspotServer(hotspotServerActive)
                }
            }
        }
    }

    fun geSecurityProfilesWireless() {
        viewModelScope.launch {
            _securityProfileState.update {
                // Both error flags are cleared before the request, so a retry does not show the
                // previous failure while it loads.
                it.copy(isLoading = true, isError = false, isErrorConnection = false)
            }

            // The filter uses the security profile name held in _wirelessResult at the moment of
            // the call.
            val baseRequest = BaseRequest(
                SecurityProfileResponse.PROP_LIST,
                hashMapOf("name" to _wirelessResult.value.securityProfile)
            )
            val securityProfileFlow = securityProfileUseCase.invoke(baseRequest)

            // Each collect below watches one state type and suspends until the flow completes
            // before the next one starts.
            securityProfileFlow.collect {
                if (it is UIState.Success) {
                    val securityProfilesFlow = it.data
                    _securityProfileState.update {
                        it.copy(isLoading = false, securityProfileResult = securityProfilesFlow)
                    }
                }
            }
            securityProfileFlow.collect {
                // unauthorized responses leave the security profile state unchanged
            }

            securityProfileFlow.collect {
                // This error state sets isError with no message, unlike Failure below.
                if (it is UIState.FailureErrorModel) {
                    _securityProfileState.update {
                        it.copy(isLoading = false, isError = true)
                    }
                }
            }
            securityProfileFlow.collect {
                if (it is UIState.Failure) {
                    val message = it.throwable.message
                    _securityProfileState.update { state ->
                        state.copy(
                            isLoading = false,
                            isError = true,
                            messageError = message
                        )
                    }
                }
                // Same handling as Failure, so the UI does not tell the two apart.
                if (it is UIState.UnExpectedThrowableError) {
                    val message = it.throwable.message
                    _securityProfileState.update { state ->
                        state.copy(
                            isLoading = false,
                            isError = true,
                            messageError = message
                        )
                    }
                }
            }
            securityProfileFlow.collect {
                if (it is UIState.ConnectionError) {
                    _securityProfileState.update {
                        it.copy(isLoading = false, isErrorConnection = true)
                    }
                }
            }
        }
    }

    fun getClock() {
        viewModelScope.launch {
            // update loading state here, because if not it won't be executed on restarts,
            // button actions at bottomsheet
            _clockState.update {
                it.copy(isLoading = false, isVisible = false)
            }

            val clockFlow = clockUseCase()
            clockFlow.collect {
                if (it is UIState.Success) {
                    val clockResult = it.data

                    // compare time devices
                    val time1 = Clock.System.now()

                    // The router's date and time are joined with a space and parsed together; the
                    // result carries no zone and is read below in the phone's current zone.
                    val time2 = (clockResult.date + " " + clockResult.time).parseDateTime()

                    // Whole minutes between router time and phone time, sign dropped, so either
                    // clock may be ahead. Router 10:20 against phone 10:00 gives 20.
                    val diff = abs(time2.toInstant(TimeZone.currentSystemDefault())
                        .minus(time1, DateTimeUnit.MINUTE, TimeZone.currentSystemDefault())
                    )

                    // Only a gap of more than 15 minutes is flagged: 20 shows the bottom sheet, 15
                    // does not.
                    if (diff > 15) {
                        _clockState.update {
                            it.copy(
                                isLoading = true,
                                isVisible = true,
                                existDifferenceBetweenClocks = true,
                                clockResult = clockResult
                            )
                        }
                        // This ends only the handling of this emission; collection of clockFlow
                        // goes on.
                        return@collect
                    }

                    _clockState.update {
                        it.copy(
                            isLoading = true,
                            isVisible = false,
                            clockResult = clockResult
                        )
                    }
                }
            }

            // collect suspends until clockFlow completes, so these later passes start only after
            // the earlier ones end. A flow that never completes keeps them from running.
            clockFlow.collect {
                if (it is UIState.FailureErrorModel) {
                    _clockState.update {
                        it.copy(isLoading = false, isError = true)
                    }
                }
            }
            clockFlow.collect {
                if (it is UIState.Failure) {
                    val message = it.throwable.message
                    _clockState.update { state ->
                        state.copy(
                            isLoading = false,
                            isError = true,
                            messageError = message
                        )
                    }
                }
                if (it is UIState.UnExpectedThrowableError) {
                    val message = it.throwable.message
                    _clockState.update { state ->
                        state.copy(
                            isLoading = false,
                            isError = true,
                            messageError = message
                        )
                    }
                }
            }
            clockFlow.collect {
                if (it is UIState.ConnectionError) {
                    _clockState.update {
                        it.copy(isLoading = false, isErrorConnection = true)
                    }
                }
            }
        }
    }
}
