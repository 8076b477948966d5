/*
 * Acts as the view model for a single router's home screen. On creation it launches one coroutine
 * that queries board, resource, wireless, wifi, hotspot-server and firewall-filter data in a fixed
 * order; it also loads a saved router record and logs a view event. Each query follows the same
 * shape: set a loading flag in its MutableStateFlow, await the use case, then pass blocks to the
 * result's collect functions that clear that flag and set an error or success flag. Board and
 * resource state are merged into routerHomeUiState, while the other flows are exposed directly.
 * Public methods let the screen start further reads, send a reboot command, change the router
 * comment and reset individual flags.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.routers.model.RouterResult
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
import com.symeto.talnevex.network.model.BaseRequest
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RouterHomeViewModel(
    private val resourceUseCase: GetResourceUseCase,
    private val routerboardUseCase: GetRouterboardUseCase,
    private val clockUseCase: GetClockUseCase,
    private val monitorUseCase: GetMonitorUseCase,
    private val wirelessUseCase: GetWirelessUseCase,
    private val securityProfileUseCase: GetSecurityProfileUseCase,
    private val hotspotServerUseCase: GetHotspotServerUseCase,
    private val updateHotspotServerUseCase: UpdateHotspotServerUseCase,
    private val updateHotspotServerProfileUseCase: UpdateHotspotServerProfileUseCase,
    private val ntpClientUseCase: GetNtpClientUseCase,
    private val updateNtpClientUseCase: UpdateNtpClientUseCase,
    private val executeCommandUseCase: ExecuteCommandUseCase,
    private val updateHotspotUserProfileUseCase: UpdateHotspotUserProfileUseCase,
    private val firewallFilterUseCase: GetFirewallFilterUseCase,
    private val updateFirewallFilterUseCase: UpdateFirewallFilterUseCase,
    private val createFileUseCase: CreateFileUseCase,
    private val wifiUseCase: GetWifiUseCase,
    private val updateRouterUseCase: UpdateRouterUseCase,
    private val updateClockUseCase: UpdateClockUseCase,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * loadingFlag and refreshingFlag are Compose snapshot state, so composables that read their
     * value recompose on change without collecting a flow.
     */
    val loadingFlag = mutableStateOf(false)
    val refreshingFlag = mutableStateOf(false)

    val clockState = MutableStateFlow(ClockUiState.DEFAULT)
    val monitorState = MutableStateFlow(MonitorUiState.DEFAULT)
    val wirelessListState = MutableStateFlow(WirelessListUiState.defaultState)
    /**
     * wirelessResult, wifiResult and clockResult are Compose state holders that start from
     * default-constructed instances.
     */
    val wirelessResult = mutableStateOf(WirelessResult())
    val wifiResult = mutableStateOf(WifiResult())
    val clockResult = mutableStateOf(ClockResult())
    val securityProfileState = MutableStateFlow(SecurityProfileUiState.defaultState)
    val hotspotServerState = MutableStateFlow(HotspotServerUiState.initialState)
    val routerboardState = MutableStateFlow(RouterboardUiState.DEFAULT)
    val resourcesState = MutableStateFlow(ResourcesUiState.DEFAULT)
    /**
     * resetRoutersState is the only method here that writes routersState, and it clears
     * goBackToListRouter.
     */
    val routersState = MutableStateFlow(RoutersUiState.DEFAULT)
    /**
     * Starts as a default instance. It is replaced in init by the saved record when one exists,
     * and by updateComment after a successful update.
     */
    val routerResult = mutableStateOf(RouterResult())
    /**
     * combine emits a new RouterHomeUiState whenever board or resource state changes. Both sources
     * are MutableStateFlows that always hold a value, so a combined value exists as soon as
     * collection starts. WhileSubscribed(5000) keeps the upstream running for five seconds after
     * the last collector leaves, and DEFAULT is what collectors see before the first combination.
     */
    val routerHomeUiState: StateFlow<RouterHomeUiState> = combine(
        routerboardState,
        resourcesState,
    ) { routerboard, resources ->
        RouterHomeUiState(
            routerboardUiState = routerboard,
            resourcesUiState = resources,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = RouterHomeUiState.DEFAULT,
    )

    init {
        // launch only schedules the query coroutine. On viewModelScope's main dispatcher it can
        // run until its first suspension, after which the rest of init continues.
        runWorkers()

        // getRouter may return null; in that case routerResult keeps its default instance.
        val routerResultSaved = viewModelPreference.getRouter()
        if (routerResultSaved != null) {
            routerResult.value = routerResultSaved
        }

        // The event is logged with null parameters, once per view model instance.
        analyticsManager.homeRouterLogger.value.analytics.logEvent("home_router_viewed", null)
    }

    private fun runWorkers() {
        // The six calls share one coroutine and run strictly one after another, because each
        // suspends until its use case returns and its handlers have run. A slow board request
        // therefore delays all the others, and an exception thrown in one call ends the rest.
        viewModelScope.launch {
            getRouterboard()
            getResources()
            // getWireless and getWifi both write wirelessListState. getWifi resets onError and
            // onException before its request, so once the pair finishes those flags reflect only
            // the wifi call. Example: a wireless connection error sets onException true, then
            // getWifi clears it, and a wifi success leaves it false.
            getWireless()
            getWifi()
            getHotspotServers()
            // checkFastTrack writes no state.
            checkFastTrack()
        }
    }

    fun updateComment(comment: String) {
        viewModelScope.launch {
            // copy keeps every other field of the current record and replaces only comment.
            val router = routerResult.value.copy(comment = comment)
            val result = updateRouterUseCase(router)
            // routerResult changes only inside the success block, so on any other outcome the
            // screen keeps the old comment.
            result.collectAsSuccess {
                routerResult.value = router
            }
        }
    }

    fun showChangeWifiName() {
        wirelessListState.update {
            it.copy(
                showChangeWifiNameDialog = false,
            )
        }
        // Both this method and dismissChangeWifiName hide the dialog. They differ only in the
        // Boolean stored under KEY_SHOW_CHANGE_WIFI_NAME: true here, false on dismiss.
        viewModelPreference.preferences.putBoolean("KEY_SHOW_CHANGE_WIFI_NAME", true)
    }

    fun dismissChangeWifiName() {
        viewModelPreference.preferences.putBoolean("KEY_SHOW_CHANGE_WIFI_NAME", false)
        wirelessListState.update {
            it.copy(
                showChangeWifiNameDialog = false,
            )
        }
    }

    /**
     * Clears both flags that geSecurityProfilesWireless sets.
     */
    fun resetSecurityProfile() {
        securityProfileState.update {
            it.copy(
                onSuccess = false,
                isEnable = false,
            )
        }
    }

    fun rebootRouter() {
        viewModelScope.launch {
            // The command's result is not inspected, so the caller gets no signal of success or
            // failure.
            executeCommandUseCase("/system/reboot")
        }
    }

    fun resetRoutersState() {
        routersState.update {
            it.copy(
                goBackToListRouter = false,
            )
        }
    }

    /**
     * Clears only onError. The onErrorModel and onException flags that getNtpClient can set stay
     * as they are.
     */
    fun resetClockState() {
        clockState.update {
            it.copy(
                onError = false,
            )
        }
    }

    /**
     * Returns the current snapshot value, so a caller outside composition sees the latest saved or
     * updated record without observing state.
     */
    fun getRouterResult(): RouterResult = routerResult.value

    fun logWifiClicked() {
        analyticsManager.homeRouterLogger.value.analytics.logEvent("home_router_wifi_clicked", null)
    }

    /**
     * Clears errorMessage on monitor and clock state in one call and leaves every other flag on
     * both unchanged.
     */
    fun resetMonitorAndClock() {
        monitorState.update {
            it.copy(
                errorMessage = null,
            )
        }
        clockState.update {
            it.copy(
                errorMessage = null,
            )
        }
    }

    fun getMonitor() {
        viewModelScope.launch {
            val result = monitorUseCase()
            result.collectAsSuccess {
                // The only state change here is clearing isEnable in the success block. This
                // method does not set isEnable to true first.
                monitorState.update { state -> state.copy(isEnable = false) }
            }
        }
    }

    fun getClock() {
        viewModelScope.launch {
            // isEnable goes true before the request. Only the success block is supplied, which
            // sets isEnable back to false and sets onSuccess.
            clockState.update { it.copy(isEnable = true) }
            val result = clockUseCase()
            result.collectAsSuccess {
                clockState.update { state -> state.copy(isEnable = false, onSuccess = true) }
            }
        }
    }

    fun geSecurityProfilesWireless() {
        viewModelScope.launch {
            // Same sequence as getClock, applied to securityProfileState; resetSecurityProfile
            // returns both flags to false afterwards.
            securityProfileState.update { it.copy(isEnable = true) }
            val result = securityProfileUseCase()
            result.collectAsSuccess {
                securityProfileState.update { state -> state.copy(isEnable = false, onSuccess = true) }
            }
        }
    }

    /**
     * Unlike getClock, this maps each outcome to its own flag while clearing isEnable. Success
     * sets onSuccess, error model sets onErrorModel, failure sets onError and connection error
     * sets onException, all on the clockState that getClock also writes.
     */
    private suspend fun getNtpClient() {
        clockState.update {
            it.copy(
                isEnable = true,
            )
        }
        val result = ntpClientUseCase()
        result.collectAsSuccess {
            clockState.update { state -> state.copy(isEnable = false, onSuccess = true) }
        }
        result.collectAsFailureErrorModel {
            clockState.update { state -> state.copy(isEnable = false, onErrorModel = true) }
        }
        result.collectAsFailure {
            clockState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        result.collectAsErrorConnection {
            clockState.update { state -> state.copy(isEnable = false, onException = true) }
        }
    }

    private suspend fun getRouterboard() {
        // Clears onError and isDump at the start, so an error left by an earlier load is no longer
        // shown while the new request runs.
        routerboardState.update {
            it.copy(
                isEnable = true,
                onError = false,
                isDump = false
            )
        }
        val result = routerboardUseCase()
        result.collectAsSuccess {
            routerboardState.update { state -> state.copy(isEnable = false) }
        }
        // Given an empty block, so the unauthorized outcome changes no field of routerboardState.
        result.collectAsUnAuthorized { }
        // The three failure kinds are not told apart for the board: each clears isEnable and sets
        // onError.
        result.collectAsFailureErrorModel {
            routerboardState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        result.collectAsFailure {
            routerboardState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        result.collectAsErrorConnection {
            routerboardState.update { state -> state.copy(isEnable = false, onError = true) }
        }
    }

    private suspend fun getResources() {
        // Same sequence as getRouterboard, applied to resourcesState. Both states feed
        // routerHomeUiState, so a change in either produces a new combined value.
        resourcesState.update {
            it.copy(
                isEnable = true,
                onError = false,
                isDump = false
            )
        }
        val result = resourceUseCase()
        result.collectAsSuccess {
            resourcesState.update { state -> state.copy(isEnable = false) }
        }
        result.collectAsUnAuthorized { }
        result.collectAsFailureErrorModel {
            resourcesState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        result.collectAsFailure {
            resourcesState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        result.collectAsErrorConnection {
            resourcesState.update { state -> state.copy(isEnable = false, onError = true) }
        }
    }

    private suspend fun getWifi() {
        wirelessListState.update {
            it.copy(
                isEnable = true,
                onError = false,
                onException = false
            )
        }
        // The request body lists the properties named by WifiResponse.PROP_LIST.
        val body = BaseRequest(WifiResponse.PROP_LIST)
        val result = wifiUseCase(body)
        result.collectAsSuccess {
            wirelessListState.update { state -> state.copy(isEnable = false) }
        }
        result.collectAsUnAuthorized { }
        result.collectAsFailureErrorModel {
            wirelessListState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        result.collectAsFailure {
            wirelessListState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        // Connection errors set onException rather than onError, keeping network failures apart
        // from the API error flags.
        result.collectAsErrorConnection {
            wirelessListState.update { state -> state.copy(isEnable = false, onException = true) }
        }
        // For wifi, an error-code exception only ends loading: a router without the wifi package
        // answers it.
        result.collectErrorCodeException {
            wirelessListState.update { state -> state.copy(isEnable = false) }
        }
    }

    private suspend fun getWireless() {
        wirelessListState.update {
            it.copy(
                isEnable = true,
                onError = false,
                onException = false
            )
        }
        val body = BaseRequest(WirelessResponse.PROP_LIST)
        val result = wirelessUseCase(body)
        result.collectAsSuccess {
            wirelessListState.update { state -> state.copy(isEnable = false) }
        }
        result.collectAsUnAuthorized { }
        result.collectAsFailureErrorModel {
            wirelessListState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        result.collectAsFailure {
            wirelessListState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        result.collectAsErrorConnection {
            wirelessListState.update { state -> state.copy(isEnable = false, onException = true) }
        }
        // Unlike getWifi, an error-code exception here sets onException as well as ending loading.
        result.collectErrorCodeException {
            wirelessListState.update { state -> state.copy(isEnable = false, onException = true) }
        }
    }

    /**
     * No unauthorized block is supplied here, unlike the board, resource and wireless queries.
     */
    private suspend fun getHotspotServers() {
        hotspotServerState.update {
            it.copy(
                isEnable = true,
                onError = false,
                onException = false,
            )
        }
        // The second argument adds disabled and invalid, each paired with the string "false", to
        // the request alongside the property list.
        val body = BaseRequest(
            HotspotServerResponse.PROP_LIST,
            hashMapOf(
                "disabled" to "false",
                "invalid" to "false",
            ),
        )
        val result = hotspotServerUseCase(body)
        result.collectAsSuccess {
            hotspotServerState.update { state -> state.copy(isEnable = false) }
        }
        result.collectAsFailureErrorModel {
            hotspotServerState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        result.collectAsFailure {
            hotspotServerState.update { state -> state.copy(isEnable = false, onError = true) }
        }
        result.collectAsErrorConnection {
            hotspotServerState.update { state -> state.copy(isEnable = false, onException = true) }
        }
    }

    private suspend fun checkFastTrack() {
        // Queries forward-chain filter rules whose action is fasttrack-connection and that are not
        // disabled.
        val body = BaseRequest(
            FirewallFilterResponse.PROP_LIST,
            hashMapOf(
                "chain" to "forward",
                "action" to "fasttrack-connection",
                "disabled" to "false",
            ),
        )
        val result = firewallFilterUseCase(body)
        // The success block is empty and no state is written, so only the request itself has an
        // effect.
        result.collectAsSuccess { }
    }

    // Appends a traffic point; once the list holds 11 points the oldest is dropped and the rest shift back on x.
    private fun addTrafficPoint(list: ArrayList<Point<Float, Float>>, newY: Float?): List<Point<Float, Float>> {
        // toMutableList copies the caller's list, so the ArrayList passed in is never changed. The
        // subList taken below is a view over this copy.
        var newList = list.toMutableList()
        var newX = 0f
        if (newList.isNotEmpty()) {
            // With a non-empty list, the new point lands 0.1 to the right of the last point. An
            // empty list starts at x 0.
            newX = (newList.lastOrNull()?.x ?: 0f) + 0.1f
            // Trimming happens only when the size is exactly 11; a longer list is not trimmed and
            // simply grows by one.
            if (newList.size == 10 + 1) {
                // Example: 11 points at x 0.0 to 1.0. subList keeps the 10 points from 0.1 to 1.0,
                // the loop moves them to 0.0 to 0.9, newX becomes 1.0, and after the append the
                // list again holds 11 points spanning 0.0 to 1.0.
                newList = newList.subList(1, 10 + 1)
                newList.forEachIndexed { index, oldPoint ->
                    val newPoint =
                        DefaultPoint(
                            x = oldPoint.x - 0.1f,
                            y = oldPoint.y,
                        )
                    newList[index] = newPoint
                }
                newX = (newList.lastOrNull()?.x ?: 0f) + 0.1f
            }
        }
        // y is divided by 100, so a reading of 250 is stored as 2.5; a null reading is plotted as
        // 0.
        newList.add(DefaultPoint(x = newX, y = (newY ?: 0f) / 100))
        return newList
    }
}
