/*
 * Drives the router home screen: it reads a router's board, resources, wireless and wifi
 * interfaces, hotspot servers, fast-track firewall rule, NTP client, monitor and clock through
 * injected use cases, and writes each outcome into a state holder that the screen observes.
 * Construction restores the selected router and calls runWorkers, which chains most reads in one
 * coroutine while the monitor and clock reads run in their own. Every request first sets loading
 * and clears errors, then collects its UIState result once for each kind of outcome. Write actions
 * follow the same pattern. Several of them share hotspotServerState, so whichever coroutine
 * updates it last decides what is shown.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import kotlinx.coroutines.delay
import com.symeto.talnevex.domain.rourterboard.execute.ExecuteCommandUseCase
import com.symeto.talnevex.domain.rourterboard.files.CreateFileUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.GetSecurityProfileUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.GetWifiUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.GetWirelessUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.filter.GetFirewallFilterUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.filter.UpdateFirewallFilterUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.UpdateHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.GetHotspotServerUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.UpdateHotspotServerUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.UpdateHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetClockUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetMonitorUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetResourceUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetRouterboardUseCase
import com.symeto.talnevex.domain.rourterboard.system.UpdateClockUseCase
import com.symeto.talnevex.domain.rourterboard.system.ntpclient.GetNtpClientUseCase
import com.symeto.talnevex.domain.rourterboard.system.ntpclient.UpdateNtpClientUseCase
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.domain.util.viewstate.collectAsUnAuthorized
import com.symeto.talnevex.domain.util.viewstate.collectErrorCodeException
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandRequest
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResponse
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientRequest
import com.symeto.talnevex.routerdata.system.model.resources.MonitorResponse
import com.symeto.talnevex.utils.extensions.parseDateTime
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.math.abs
import com.symeto.talnevex.router.uistate.RoutersUiState
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResponse
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResponse
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import com.symeto.talnevex.routerdata.system.model.clock.ClockResult
import com.symeto.talnevex.routerhome.uistate.ClockUiState
import com.symeto.talnevex.routerhome.uistate.MonitorUiState
import com.symeto.talnevex.routerhome.uistate.ResourcesUiState
import com.symeto.talnevex.routerhome.uistate.RouterHomeUiState
import com.symeto.talnevex.routerhome.uistate.RouterboardUiState
import com.symeto.talnevex.routerhome.uistate.SecurityProfileUiState
import com.symeto.talnevex.routerhome.uistate.WirelessListUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerUiState
import io.github.koalaplot.core.xygraph.DefaultPoint
import io.github.koalaplot.core.xygraph.Point
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each router call comes from its own injected use case, which is invoked as a function and
 * returns a result that is collected as UIState outcomes. Members marked internal, unlike the
 * private ones, can be reached by other code in the same module.
 */
class RouterHomeViewModel(
    private val resourceUseCase: GetResourceUseCase,
    private val routerboardUseCase: GetRouterboardUseCase,
    private val clockUseCase: GetClockUseCase,
    internal val monitorUseCase: GetMonitorUseCase,
    private val wirelessUseCase: GetWirelessUseCase,
    private val securityProfileUseCase: GetSecurityProfileUseCase,
    private val hotspotServerUseCase: GetHotspotServerUseCase,
    private val updateHotspotServerUseCase: UpdateHotspotServerUseCase,
    private val updateHotspotServerProfileUseCase: UpdateHotspotServerProfileUseCase,
    private val ntpClientUseCase: GetNtpClientUseCase,
    internal val updateNtpClientUseCase: UpdateNtpClientUseCase,
    internal val executeCommandUseCase: ExecuteCommandUseCase,
    private val updateHotspotUserProfileUseCase: UpdateHotspotUserProfileUseCase,
    private val firewallFilterUseCase: GetFirewallFilterUseCase,
    private val updateFirewallFilterUseCase: UpdateFirewallFilterUseCase,
    internal val createFileUseCase: CreateFileUseCase,
    private val wifiUseCase: GetWifiUseCase,
    private val updateRouterUseCase: UpdateRouterUseCase,
    internal val updateClockUseCase: UpdateClockUseCase,
    internal val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * Set to true by showClockDialog and back to false by changeClockDialogValue.
     */
    val loadingFlag = mutableStateOf(false)
    /**
     * Set from the stored reboot-needed flag in runWorkers, and set again from the value read back
     * after a successful fast-track update in updateFastTrack.
     */
    val refreshingFlag = mutableStateOf(false)

    val clockState = MutableStateFlow(ClockUiState.DEFAULT)
    val monitorState = MutableStateFlow(MonitorUiState.DEFAULT)
    val wirelessListState = MutableStateFlow(WirelessListUiState.defaultState)
    /**
     * The last wireless interface passed to openWirelessEditor. geSecurityProfilesWireless reads
     * its security profile name to build its filter, so it must be set before that call.
     */
    val wirelessResult = mutableStateOf(WirelessResult())
    /**
     * The last wifi interface passed to openWifiEditor.
     */
    val wifiResult = mutableStateOf(WifiResult())
    /**
     * The last clock read by getClock, kept alongside the copy stored in clockState.
     */
    val clockResult = mutableStateOf(ClockResult())
    val securityProfileState = MutableStateFlow(SecurityProfileUiState.defaultState)
    val hotspotServerState = MutableStateFlow(HotspotServerUiState.initialState)
    val routerboardState = MutableStateFlow(RouterboardUiState.DEFAULT)
    val resourcesState = MutableStateFlow(ResourcesUiState.DEFAULT)
    /**
     * Tracks the comment update made by updateComment. resetRoutersState clears its one-shot
     * result flags.
     */
    val routersState = MutableStateFlow(RoutersUiState.DEFAULT)
    /**
     * The selected router. It starts as an empty RouterResult, is replaced in init when one is
     * saved in preference, and is replaced again in updateComment after a successful update.
     */
    val routerResult = mutableStateOf(RouterResult())
    /**
     * Loading, error and connection-error are each true when either side has them, and isVisible
     * is always true. For example, a loaded routerboard with resources still loading gives
     * isLoading true. WhileSubscribed(5000) keeps the combination running for five seconds after
     * the last collector leaves, and DEFAULT is emitted until the first pair is combined.
     */
    val routerHomeUiState: StateFlow<RouterHomeUiState> = combine(
        routerboardState,
        resourcesState,
    ) { routerboard, resources ->
        RouterHomeUiState(
            routerboardUiState = routerboard,
            resourcesUiState = resources,
            isLoading = routerboard.isLoading || resources.isLoading,
            isVisible = true,
            isError = routerboard.isError || resources.isError,
            isErrorConnection = routerboard.isErrorConnection || resources.isErrorConnection,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = RouterHomeUiState.DEFAULT,
    )

    init {
        // A saved router replaces the default routerResult. With none saved, the empty default
        // stays.
        val routerResultSaved = preference.selectedRouter
        if (routerResultSaved != null) {
            routerResult.value = routerResultSaved
        }

        // Requests start during construction, so the first states the screen collects may already
        // show loading.
        runWorkers()

        // Logged once for each view model instance, with no parameters.
        analyticsManager.homeRouterLogger.analyticsLogger.logEvent("home_router_viewed", null)
    }

    /**
     * Order inside the launched coroutine matters, because each get is a suspend function that
     * returns only after its result has been collected. Wireless is read before wifi, because
     * getWifi ORs into the default-name flag that getWireless assigns. The stored reboot flag is
     * re-read before checkFastTrack runs.
     */
    private fun runWorkers() {
        viewModelScope.launch {
            getRouterboard()
            getResources()
            getWireless()
            getWifi()
            // getHotspotServers returns once its own read is collected. The server and profile
            // updates it may trigger run in separately launched coroutines, so the steps below do
            // not wait for them.
            getHotspotServers()
            // Re-seed refreshingFlag from the persisted KEY_REBOOT_ROUTER_NEEDED_ flag of this
            // router before the FastTrack rule is checked.
            refreshingFlag.value = preference.isRouterRebootNeeded
            checkFastTrack()
            getNtpClient()
        }
        // Not awaited: getMonitor and getClock each launch their own coroutine and return at once,
        // so they run alongside the chain above.
        getMonitor()
        getClock()
    }

    /**
     * Only the new comment is sent, for the selected router's id. The local copy and the saved
     * router change only after success, so a failed update leaves both as they were.
     */
    fun updateComment(comment: String) {
        viewModelScope.launch {

            // isUpdateLoading marks this update, and the other flags are reset so an earlier
            // outcome is not shown alongside it.
            routersState.update {
                it.copy(
                    isUpdateLoading = true,
                    isLoading = false,
                    isVisible = false,
                    isError = false,
                    isSuccess = false
                )
            }

            val router = routerResult.value.copy(comment = comment)
            // comment is a non-null String, so presentIfNotNull always yields a present value and
            // the field is always sent.
            val updateRouterInput = UpdateRouterInput(
                _id = router.id,
                comment = Optional.presentIfNotNull(comment)
            )
            val result = updateRouterUseCase(updateRouterInput)
            result.collectAsSuccess {
                routerResult.value = router
                // Persisting the router keeps the new comment when init restores the selected
                // router later.
                preference.saveRouterResult(router)
                routersState.update { state -> state.copy(isUpdateLoading = false, isSuccess = true) }
            }
            // An error-model failure sets isError without a message, unlike the thrown failure
            // below, which stores throwable.message.
            result.collectAsFailureErrorModel {
                routersState.update { state -> state.copy(isUpdateLoading = false, isError = true) }
            }
            result.collectAsFailure { throwable ->
                routersState.update { state ->
                    state.copy(isUpdateLoading = false, isError = true, messageError = throwable.message)
                }
            }
            // Connection errors use their own flag, so the screen can tell them apart from other
            // failures.
            result.collectAsErrorConnection {
                routersState.update { state -> state.copy(isUpdateLoading = false, isErrorConnection = true) }
            }
        }
    }

    /**
     * This and dismissChangeWifiName both hide the rename prompt by clearing hasDefaultNameWifi.
     * They differ only in the boolean stored under KEY_SHOW_CHANGE_WIFI_NAME: true here, false
     * there.
     */
    fun showChangeWifiName() {
        wirelessListState.update {
            it.copy(
                hasDefaultNameWifi = false,
            )
        }
        preference.settings.putBoolean("KEY_SHOW_CHANGE_WIFI_NAME", true)
    }

    fun dismissChangeWifiName() {
        preference.settings.putBoolean("KEY_SHOW_CHANGE_WIFI_NAME", false)
        wirelessListState.update {
            it.copy(
                hasDefaultNameWifi = false,
            )
        }
    }

    /**
     * Only the three listed fields change, so securityProfileResult and the error flags keep their
     * last values.
     */
    fun resetSecurityProfile() {
        // Closes both editors along with the loading flag, so a later collector does not act on
        // them again.
        securityProfileState.update {
            it.copy(
                showWirelessDialog = false,
                showWifiDialog = false,
                isLoading = false,
            )
        }
    }

    /** Leaving the router home (RouterHomeNavigationAction): its one-shot flags are cleared. */
    fun onNavigateBack() = resetRoutersState()

    /** The hotspot setup is opened: the dialog that offered it closes. */
    fun onHotspotSetupClick() = hotspotServerState.update { it.copy(noExistActiveServer = false) }

    /**
     * Running in viewModelScope, the reboot call is cancelled if the view model is cleared.
     */
    fun rebootRouter() {
        viewModelScope.launch {
            runRebootRouter()
        }
    }

    /**
     * isUpdateLoading and messageError are left unchanged.
     */
    fun resetRoutersState() {
        routersState.update {
            // Clears the one-shot flags once they have been handled, so returning to this screen
            // does not show them again.
            it.copy(
                isVisible = false,
                isSuccess = false,
                isError = false,
                isErrorConnection = false,
            )
        }
    }

    /**
     * Clears only the two error flags. resetMonitorAndClock also clears messageError and resets
     * the monitor's flags.
     */
    fun resetClockState() {
        clockState.update {
            it.copy(
                isError = false,
                isErrorConnection = false,
            )
        }
    }

    /**
     * Returns the current value. A later updateComment assigns a new object to routerResult rather
     * than changing the one returned here.
     */
    fun getRouterResult(): RouterResult = routerResult.value

    /**
     * Shared by openWirelessEditor and openWifiEditor, so opening either editor logs the same
     * event.
     */
    fun logWifiClicked() {
        analyticsManager.homeRouterLogger.analyticsLogger.logEvent("home_router_wifi_clicked", null)
    }

    fun resetMonitorAndClock() {
        monitorState.update {
            it.copy(
                messageError = null,
                isError = false,
                isErrorConnection = false,
            )
        }
        clockState.update {
            it.copy(
                messageError = null,
                isError = false,
                isErrorConnection = false,
            )
        }
    }

    /**
     * Each call starts a new coroutine and a new request, so it can be called again at any time.
     */
    fun getMonitor() {
        viewModelScope.launch {
            // Clears both error flags first so a previous failure is not still shown while this
            // request runs; the screen polls the monitor while isRunningRequest stays set.
            monitorState.update { state ->
                state.copy(
                    isError = false,
                    isErrorConnection = false,
                    isRunningRequest = true,
                )
            }
            // Only the properties listed in MonitorResponse.PROP_LIST are requested.
            val result = monitorUseCase(BaseRequest(propList = MonitorResponse.PROP_LIST))
            // The result is collected four times in a row, and each collect suspends until it
            // completes before the next one starts. Every collector is given this view model.
            result.collect(MonitorSuccessCollector(this@RouterHomeViewModel))
            result.collect(MonitorFailureErrorModelCollector(this@RouterHomeViewModel))
            result.collect(MonitorFailureCollector(this@RouterHomeViewModel))
            result.collect(MonitorErrorConnectionCollector(this@RouterHomeViewModel))
        }
    }

    /**
     * isRunningRequest is set before the read, and the three failure handlers below set it back to
     * false.
     */
    fun getClock() {
        viewModelScope.launch {
            clockState.update { it.copy(isError = false, isErrorConnection = false, isRunningRequest = true) }
            val result = clockUseCase()
            result.collectAsSuccess { clock ->
                // compare time devices
                val now = Clock.System.now()
                // The router's date and time are joined with a space and parsed together; the
                // result carries no zone and is read in the phone's current zone.
                val routerTime = runCatching { (clock.date + " " + clock.time).parseDateTime() }.getOrNull()
                // diff is the absolute gap in whole minutes, so a router clock that is ahead
                // counts the same as one that is behind: router 09:40 against phone 10:00 gives
                // 20. An unparsable date or time makes routerTime null and diff 0, so no warning
                // is raised.
                val diff = routerTime?.let {
                    abs((it.toInstant(TimeZone.currentSystemDefault()) - now).inWholeMinutes)
                } ?: 0L
                // Stored both here and in clockState.clockResult below.
                clockResult.value = clock
                // Only a gap of more than 15 minutes is flagged: 20 shows the warning, 15 does not.
                clockState.update { state ->
                    state.copy(
                        isLoading = false,
                        existDifferenceBetweenClocks = diff > 15,
                        clockResult = clock
                    )
                }
            }
            // Error-model failures set isError without a message. The thrown failure below also
            // stores throwable.message.
            result.collectAsFailureErrorModel {
                clockState.update { state -> state.copy(isLoading = false, isError = true, isRunningRequest = false) }
            }
            result.collectAsFailure { throwable ->
                clockState.update { state ->
                    state.copy(isLoading = false, isError = true, messageError = throwable.message, isRunningRequest = false)
                }
            }
            result.collectAsErrorConnection {
                clockState.update { state -> state.copy(isLoading = false, isErrorConnection = true, isRunningRequest = false) }
            }
        }
    }

    // Opens the clock dialog with the router's current clock.
    fun showClockDialog() {
        // The event is logged every time the dialog is opened, before the flag is set.
        analyticsManager.homeRouterLogger.analyticsLogger.logEvent("home_router_clock_clicked", null)
        loadingFlag.value = true
    }

    // Closes the clock dialog and reads the router's clock again.
    fun changeClockDialogValue() {
        loadingFlag.value = false
        // Reading the clock again also recomputes the clock-difference warning.
        getClock()
    }

    // Opens the editor of a RouterOS 6 wireless interface after reading its security profile.
    fun openWirelessEditor(wireless: WirelessResult) {
        logWifiClicked()
        // Must be set before geSecurityProfilesWireless, whose filter reads wirelessResult.value.
        // Calling it first would query the profile of the previously selected interface.
        wirelessResult.value = wireless
        wirelessListState.update { it.copy(wirelessSelected = wireless) }
        // The wireless dialog opens only when this read succeeds, whereas openWifiEditor opens its
        // dialog at once without any request.
        geSecurityProfilesWireless()
    }

    // Opens the editor of a RouterOS 7 wifi interface.
    fun openWifiEditor(wifi: WifiResult) {
        logWifiClicked()
        wifiResult.value = wifi
        wirelessListState.update { it.copy(wifiSelected = wifi) }
        // No security profile is fetched for a wifi interface.
        securityProfileState.update { it.copy(showWifiDialog = true) }
    }

    /**
     * Loading is set and both error flags are cleared before the request, so a retry starts
     * without an old error showing.
     */
    fun geSecurityProfilesWireless() {
        viewModelScope.launch {
            securityProfileState.update {
                it.copy(isLoading = true, isError = false, isErrorConnection = false)
            }
            // The filter uses the security profile name of the selected interface at the moment of
            // the call.
            val body = BaseRequest(
                SecurityProfileResponse.PROP_LIST,
                hashMapOf("name" to wirelessResult.value.securityProfile.orEmpty())
            )
            val result = securityProfileUseCase(body)
            // Only the first matching profile is kept. An empty list gives a null
            // securityProfileResult, and the dialog still opens.
            result.collectAsSuccess { profiles ->
                securityProfileState.update { state ->
                    state.copy(
                        isLoading = false,
                        securityProfileResult = profiles.firstOrNull(),
                        showWirelessDialog = true
                    )
                }
            }
            result.collectAsFailureErrorModel {
                securityProfileState.update { state -> state.copy(isLoading = false, isError = true) }
            }
            // Both failure kinds set isError with no message stored.
            result.collectAsFailure {
                securityProfileState.update { state -> state.copy(isLoading = false, isError = true) }
            }
            result.collectAsErrorConnection {
                securityProfileState.update { state -> state.copy(isLoading = false, isErrorConnection = true) }
            }
        }
    }

    /**
     * Called last in runWorkers' coroutine, after checkFastTrack has been collected.
     */
    private suspend fun getNtpClient() {
        clockState.update {
            it.copy(
                isLoadingNtpClient = true,
            )
        }
        val result = ntpClientUseCase()
        // A disabled NTP client is switched on; an enabled one gets the phone's time zone.
        result.collect(NtpClientSuccessCollector(this))
        // Runs after NtpClientSuccessCollector has collected the same result. It stores the client
        // and clears isLoadingNtpClient.
        result.collectAsSuccess { ntpClient ->
            clockState.update { state -> state.copy(isLoadingNtpClient = false, ntpClientResult = ntpClient) }
        }
        // The remaining three collectors are given this view model. This method itself does not
        // clear isLoadingNtpClient on those outcomes.
        result.collect(NtpClientFailureErrorModelCollector(this))
        result.collect(NtpClientFailureCollector(this))
        result.collect(NtpClientErrorConnectionCollector(this))
    }

    // Switches the router's NTP client on, then sets the phone's time zone on the router.
    internal suspend fun updateNtpClient() {
        // Loading is set before the request, and success clears it below.
        clockState.update { it.copy(isLoadingNtpClient = true) }
        // A default NtpClientRequest() is sent, with no fields set here.
        val result = updateNtpClientUseCase(NtpClientRequest())
        result.collectAsSuccess {
            clockState.update { state -> state.copy(isLoadingNtpClient = false) }
            // Runs only on success, so this method sets the time zone only after the NTP update
            // has succeeded. The id is the phone's system zone, such as Europe/Madrid.
            updateClock(TimeZone.currentSystemDefault().id)
        }
        // Failure and connection outcomes are handed to collectors that are given this view model.
        result.collect(UpdateNtpClientFailureErrorModelCollector(this))
        result.collect(UpdateNtpClientFailureCollector(this))
        result.collect(UpdateNtpClientErrorConnectionCollector(this))
    }

    /**
     * Passes the zone id unchanged to runUpdateClock.
     */
    internal suspend fun updateClock(timezone: String) = runUpdateClock(timezone)

    /**
     * Loading is set before the request and cleared by every handled outcome except unauthorized.
     */
    private suspend fun getRouterboard() {
        // Stale error flags are cleared before the request, so an earlier failure is not shown
        // during a retry.
        routerboardState.update {
            it.copy(
                isLoading = true,
                isError = false,
                isErrorConnection = false
            )
        }
        val result = routerboardUseCase()
        // On success only routerboardResult and isLoading change, since the error flags were
        // already cleared above.
        result.collectAsSuccess { routerboard ->
            routerboardState.update { state -> state.copy(isLoading = false, routerboardResult = routerboard) }
        }
        // An unauthorized result is ignored here and leaves isLoading set.
        result.collectAsUnAuthorized { }
        // Both failure kinds map to isError without a message.
        result.collectAsFailureErrorModel {
            routerboardState.update { state -> state.copy(isLoading = false, isError = true) }
        }
        result.collectAsFailure {
            routerboardState.update { state -> state.copy(isLoading = false, isError = true) }
        }
        // routerHomeUiState reports isErrorConnection when either this state or the resources
        // state has it set.
        result.collectAsErrorConnection {
            routerboardState.update { state -> state.copy(isLoading = false, isErrorConnection = true) }
        }
    }

    /**
     * Same shape as getRouterboard, but writes resourcesState. routerHomeUiState combines the two
     * states.
     */
    private suspend fun getResources() {
        resourcesState.update {
            it.copy(
                isLoading = true,
                isError = false,
                isErrorConnection = false
            )
        }
        val result = resourceUseCase()
        result.collectAsSuccess { resource ->
            resourcesState.update { state -> state.copy(isLoading = false, resourceResult = resource) }
        }
        // An empty handler: an unauthorized result changes nothing here.
        result.collectAsUnAuthorized { }
        result.collectAsFailureErrorModel {
            resourcesState.update { state -> state.copy(isLoading = false, isError = true) }
        }
        result.collectAsFailure {
            resourcesState.update { state -> state.copy(isLoading = false, isError = true) }
        }
        result.collectAsErrorConnection {
            resourcesState.update { state -> state.copy(isLoading = false, isErrorConnection = true) }
        }
    }

    /**
     * Runs after getWireless in runWorkers, and keeps the default-name flag that getWireless set.
     */
    private suspend fun getWifi() {
        wirelessListState.update {
            it.copy(
                isLoading = true,
                isError = false,
                isErrorConnection = false
            )
        }
        // Only the properties in WifiResponse.PROP_LIST are requested.
        val body = BaseRequest(WifiResponse.PROP_LIST)
        val result = wifiUseCase(body)
        // Only the first interface is checked, so a later interface with the default name does not
        // trigger the prompt.
        result.collectAsSuccess { wifiList ->
            // A first SSID still named MikroTik offers to rename it, unless that was answered or a
            // reboot is pending.
            val hasDefaultName = wifiList.firstOrNull()?.configurationSSID?.contains("MikroTik") == true &&
                !preference.showChangeWifiDialog && !preference.isRouterRebootNeeded
            // hasDefaultNameWifi is ORed with its current value, so a true set by getWireless
            // survives a wifi list without the default name.
            wirelessListState.update { state ->
                state.copy(
                    isLoading = false,
                    wifiList = wifiList,
                    hasDefaultNameWifi = state.hasDefaultNameWifi || hasDefaultName
                )
            }
        }
        result.collectAsUnAuthorized { }
        result.collectAsFailureErrorModel {
            wirelessListState.update { state -> state.copy(isLoading = false, isError = true) }
        }
        result.collectAsFailure {
            wirelessListState.update { state -> state.copy(isLoading = false, isError = true) }
        }
        result.collectAsErrorConnection {
            wirelessListState.update { state -> state.copy(isLoading = false, isErrorConnection = true) }
        }
        // For wifi, an error-code exception is ignored: a router without the wifi package answers
        // it.
        result.collectErrorCodeException {
            wirelessListState.update { state -> state.copy(isLoading = false) }
        }
    }

    /**
     * Runs before getWifi and assigns hasDefaultNameWifi outright, replacing any earlier value.
     */
    private suspend fun getWireless() {
        wirelessListState.update {
            it.copy(
                isLoading = true,
                isError = false,
                isErrorConnection = false
            )
        }
        val body = BaseRequest(WirelessResponse.PROP_LIST)
        val result = wirelessUseCase(body)
        // Reads ssid, where getWifi reads configurationSSID; the same preference checks apply to
        // both.
        result.collectAsSuccess { wirelessList ->
            val hasDefaultName = wirelessList.firstOrNull()?.ssid?.contains("MikroTik") == true &&
                !preference.showChangeWifiDialog && !preference.isRouterRebootNeeded
            wirelessListState.update { state ->
                state.copy(isLoading = false, wirelessList = wirelessList, hasDefaultNameWifi = hasDefaultName)
            }
        }
        result.collectAsUnAuthorized { }
        result.collectAsFailureErrorModel {
            wirelessListState.update { state -> state.copy(isLoading = false, isError = true) }
        }
        result.collectAsFailure {
            wirelessListState.update { state -> state.copy(isLoading = false, isError = true) }
        }
        result.collectAsErrorConnection {
            wirelessListState.update { state -> state.copy(isLoading = false, isErrorConnection = true) }
        }
        // A router without the wireless package answers with an error code; the wifi list is read
        // next.
        result.collectErrorCodeException {
            wirelessListState.update { state -> state.copy(isLoading = false) }
        }
    }

    /**
     * The disabled=false and invalid=false filter asks only for enabled, valid servers.
     */
    private suspend fun getHotspotServers() {
        hotspotServerState.update {
            it.copy(
                isLoading = true,
                isError = false,
                isErrorConnection = false,
            )
        }
        val body = BaseRequest(
            HotspotServerResponse.PROP_LIST,
            hashMapOf(
                "disabled" to "false",
                "invalid" to "false",
            ),
        )
        val result = hotspotServerUseCase(body)
        // For example, two servers found gives totalServersActive 2 and noExistActiveServer false,
        // and then updateHotspotServer runs. No servers gives 0 and true, and no update runs.
        result.collectAsSuccess { servers ->
            hotspotServerState.update { state ->
                state.copy(
                    isLoading = false,
                    hotspotServerList = servers,
                    noExistActiveServer = servers.isEmpty(),
                    totalServersActive = servers.size
                )
            }
            // find profiles associated to servers and update servers
            if (servers.isNotEmpty()) {
                // updateHotspotServer launches its own coroutine, so this call returns before the
                // updates are done.
                updateHotspotServer(servers)
            }
        }
        result.collectAsFailureErrorModel {
            hotspotServerState.update { state -> state.copy(isLoading = false, isError = true) }
        }
        // Of the failure kinds here, only the thrown failure stores a message.
        result.collectAsFailure { throwable ->
            hotspotServerState.update { state -> state.copy(isLoading = false, isError = true, messageError = throwable.message) }
        }
        result.collectAsErrorConnection {
            hotspotServerState.update { state -> state.copy(isLoading = false, isErrorConnection = true) }
        }
    }

    /**
     * Queries enabled forward-chain rules whose action is fasttrack-connection. The result is
     * collected by RouterHomeFastTrackCollector, which is given this view model.
     */
    private suspend fun checkFastTrack() {
        val body = BaseRequest(
            FirewallFilterResponse.PROP_LIST,
            hashMapOf(
                "chain" to "forward",
                "action" to "fasttrack-connection",
                "disabled" to "false",
            ),
        )
        val result = firewallFilterUseCase(body)
        result.collect(RouterHomeFastTrackCollector(this))
    }

    /**
     * Only the Success outcome is acted on. Other outcomes leave the stored flag and
     * refreshingFlag as they were.
     */
    fun updateFastTrack(result: FirewallFilterResult) {
        viewModelScope.launch {

            FirewallFilterRequest(result.id).let { request ->
                updateFirewallFilterUseCase(request).collect {
                    if (it is UIState.Success) {
                        // The router has to be rebooted for the firewall change to take effect
                        preference.settings.putBoolean("KEY_REBOOT_ROUTER_NEEDED_" + preference.serial, true)
                        // The key includes the router's serial, so the flag is stored per router.
                        // refreshingFlag takes the value read back right after the write above.
                        preference.settings.getBoolean("KEY_REBOOT_ROUTER_NEEDED_" + preference.serial, false).also { removeUpdate ->
                            refreshingFlag.value = removeUpdate
                        }
                    }
                }
            }
        }

    }

    /**
     * With two servers, for example, this starts two server-update coroutines and two
     * updateHotspotServerProfile coroutines, and then updateHotspotUserDefaultProfile adds a
     * fifth. None waits for another, because each launch returns at once. All five write
     * hotspotServerState, so the final flags come from whichever finishes last.
     */
    fun updateHotspotServer(hotspotServerResult: List<HotspotServerResult>) {
        viewModelScope.launch {

            // The loop only starts the work. updateHotspotUserDefaultProfile below is called once
            // every request has been started, not once they have finished.
            hotspotServerResult.forEach { server ->
                viewModelScope.launch {

                    // isVisible is cleared here and set to true only by a failure below, where it
                    // comes with a message and isError false.
                    hotspotServerState.update {
                        it.copy(isLoading = true, isVisible = false, isError = false)
                    }

                    // The server is addressed by its id, whereas the profile update below uses the
                    // server's profile name.
                    HotspotServerRequest(
                        id = server.id
                    ).let { serverRequest ->
                        updateHotspotServerUseCase(serverRequest).apply {
                            collect {
                                if (it is UIState.Success) {
                                    hotspotServerState.update {
                                        it.copy(isLoading = false, isVisible = false, isError = false)
                                    }
                                }
                            }
                            // Each collect suspends until the flow completes, so this pass and the
                            // next start only after the previous pass ends. The success,
                            // failure and connection-error states are applied in that order.
                            collect { uiState ->
                                if (uiState is UIState.Failure) {
                                    // Both failure kinds set isVisible true and store the message,
                                    // leaving isError false.
                                    hotspotServerState.update {
                                        it.copy(
                                            isLoading = false,
                                            isVisible = true,
                                            isError = false,
                                            messageError = uiState.errorMessage.message
                                        )
                                    }
                                }
                                if (uiState is UIState.UnExpectedThrowableError) {
                                    hotspotServerState.update {
                                        it.copy(
                                            isLoading = false,
                                            isVisible = true,
                                            isError = false,
                                            messageError = uiState.throwable.message
                                        )
                                    }
                                }
                            }
                            // ConnectionError is the only outcome this collector acts on, and it
                            // sets isError rather than isErrorConnection.
                            collect(UpdateHotspotServerProfileErrorConnection(this@RouterHomeViewModel))
                        }
                    }
                }
                // Called right after the launch above, so the profile update does not wait for the
                // server update to finish.
                updateHotspotServerProfile(server)
            }

            // Called once for each updateHotspotServer call, even when the list is empty.
            updateHotspotUserDefaultProfile()
        }

    }

    /**
     * A FlowCollector that acts only on UIState.ConnectionError: it sets isError true and
     * isLoading and isVisible false on hotspotServerState. Every other state is ignored. It holds
     * a reference to the view model whose state it updates.
     */
    class UpdateHotspotServerProfileErrorConnection(
        private val viewModel: RouterHomeViewModel
    ) :
        FlowCollector<UIState<Any>> {
        override suspend fun emit(value: UIState<Any>) {
            when (value) {
                is UIState.ConnectionError -> {
                    viewModel.hotspotServerState.update {
                        it.copy(isLoading = false, isVisible = false, isError = true)
                    }
                }
                else -> Unit
            }
        }

    }

    // ── Hotspot Server ────────────────────────────────────────────────────────

    fun updateHotspotServerProfile(hotspotServerResult: HotspotServerResult) {
        // Loading is set and the errors are cleared on every call. With several servers, each call
        // can therefore clear flags that another call has just set.
        viewModelScope.launch {
            hotspotServerState.update {
                it.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false
                )
            }

            // The request targets the server's profile by its name (hotspotServerResult.profile),
            // not the server itself. It sends a fixed, comma-separated list of login methods.
            val updateRequest = HotspotServerProfileRequest(
                id = hotspotServerResult.profile,
                loginBy = "http-chap,http-pap,mac-cookie,cookie"
            )
            val updateFlow = updateHotspotServerProfileUseCase.invoke(updateRequest)

            // The result flow is collected once for each kind of outcome
            updateFlow.collectAsSuccess {
                hotspotServerState.update { it.copy(isLoading = false) }
            }
            // Stores the error model's message with isError, unlike the server update, which
            // reports failures through isVisible.
            updateFlow.collectAsFailureErrorModel { error ->
                hotspotServerState.update {
                    it.copy(isLoading = false, isError = true, messageError = error.message)
                }
            }
            updateFlow.collectAsFailure { throwable ->
                hotspotServerState.update {
                    it.copy(isLoading = false, isError = true, messageError = throwable.message)
                }
            }

            // Connection errors are handled by a separate collector that writes
            // hotspotServerState through this ViewModel.
            updateFlow.collect(UpdateHotspotServerProfileErrorConnectionCollector(this@RouterHomeViewModel))
        }
    }

    /**
     * Always updates the user profile named "default", and sends its shared users as the string
     * "2". It reports through the hotspot server flags rather than through its own state.
     */
    fun updateHotspotUserDefaultProfile() {
        // Like the server profile update, this resets loading and both error flags before its
        // request.
        viewModelScope.launch {
            hotspotServerState.update {
                it.copy(isLoading = true, isError = false, isErrorConnection = false)
            }

            // Compose update request
            val updateRequest = HotspotUserProfileRequest(
                userId = "default",
                sharedUsers = "2"
            )
            val updateFlow = updateHotspotUserProfileUseCase.invoke(updateRequest)

            // Success only clears isLoading, so a message from an earlier failure stays in the
            // state.
            updateFlow.collectAsSuccess {
                hotspotServerState.update { it.copy(isLoading = false) }
            }
            updateFlow.collectAsFailure { throwable ->
                hotspotServerState.update {
                    it.copy(isLoading = false, isError = true, messageError = throwable.message)
                }
            }
            // This inline handler sets the same fields as
            // UpdateHotspotServerProfileErrorConnectionCollector. It leaves isError and the
            // message unchanged.
            updateFlow.collectAsErrorConnection {
                hotspotServerState.update { it.copy(isLoading = false, isErrorConnection = true) }
            }
        }
    }

    // Appends a traffic point; once the list holds 11 points the oldest is dropped and the rest shift back on x.
    internal fun addTrafficPoint(trafficPoints: MutableList<Point<Float, Float>>, newPoint: Float?): List<Point<Float, Float>> {
        // newList starts as the caller's own list. With fewer than 11 points, the caller's list is
        // changed in place and returned; at 11 points, a new list is built instead.
        var newList = trafficPoints
        var newX = 0f
        if (newList.isNotEmpty()) {
            // Each point sits 0.1 to the right of the previous one, and the first point of an
            // empty list gets x 0.
            newX = (newList.lastOrNull()?.x ?: 0f) + 0.1f
            // Example: 11 points at x 0.0 to 1.0. The first is dropped, the other ten shift to 0.0
            // to 0.9, and the new point goes at 1.0, leaving 11 again. Since each call adds one
            // point, a list that starts below 11 grows to 11 and then stays at that size.
            if (newList.size == 10 + 1) {
                // subList is a view of the caller's list. toMutableList copies it, so the shifts
                // below do not write into the caller's list.
                newList = newList.subList(1, 10 + 1).toMutableList()
                newList.forEachIndexed { index, oldPoint ->
                    val newPoint =
                        DefaultPoint(
                            x = oldPoint.x - 0.1f,
                            y = oldPoint.y,
                        )
                    // Replacing each point by index is allowed here because the list's size does
                    // not change.
                    newList[index] = newPoint
                }
                // Recomputed from the shifted last point, so the new point takes the x position
                // that the shift freed.
                newX = (newList.lastOrNull()?.x ?: 0f) + 0.1f
            }
        }
        // A null reading is plotted as 0, and every value is divided by 100: a reading of 45
        // becomes y 0.45.
        newList.add(DefaultPoint(x = newX, y = (newPoint ?: 0f) / 100))
        return newList
    }
}
