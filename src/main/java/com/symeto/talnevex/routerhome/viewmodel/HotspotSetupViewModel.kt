/*
 * Drives router hotspot setup from a Compose screen: the UI picks an interface and fills
 * snapshot-state fields, loadAddress reads that interface's addresses, and checkHotspotSetup
 * starts the check steps in parallel. Each step reports into its own MutableStateFlow, and
 * HotspotSetupCombinedFlow merges those seven flows into hotspotSetupUiState, which is shared
 * while subscribed. Use-case results are routed by small collector classes that receive this view
 * model and write back into its flows, so those flows and the use cases are not private.
 * resetState clears the step flags between runs.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.files.CreateFileUseCase
import com.symeto.talnevex.domain.rourterboard.files.GetFilesUseCase
import com.symeto.talnevex.domain.rourterboard.files.UpdateFileUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.GetInterfacesUseCase
import com.symeto.talnevex.domain.rourterboard.ip.address.CreateIpAddressUseCase
import com.symeto.talnevex.domain.rourterboard.ip.address.GetAddressUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.filter.GetFirewallFilterUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.filter.UpdateFirewallFilterUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.nat.CreateFirewallNatUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.nat.GetFirewallNatUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.login.LoginHotspotUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.CreateHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.GetHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.CreateHotspotServerUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.GetHotspotServerUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.CreateHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.GetHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.UpdateHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.UpdateHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.pool.CreateIpPoolUseCase
import com.symeto.talnevex.domain.rourterboard.ip.pool.GetIpPoolUseCase
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.files.model.FileResponse
import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResult
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest
import com.symeto.talnevex.routerhome.uistate.hotspot.AddressUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.FirewallFilterUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.FirewallNatUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotInterfacesUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerCreateUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerProfileUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotSetupUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotUserUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.IpPoolUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_input_required

class HotspotSetupViewModel(
    internal val getInterfacesUseCase: GetInterfacesUseCase,
    internal val getAddressUseCase: GetAddressUseCase,
    internal val getHotspotUserUseCase: GetHotspotUserUseCase,
    internal val createHotspotUserUseCase: CreateHotspotUserUseCase,
    internal val updateHotspotUserUseCase: UpdateHotspotUserUseCase,
    internal val createIpAddressUseCase: CreateIpAddressUseCase,
    internal val createIpPoolUseCase: CreateIpPoolUseCase,
    internal val getHotspotServerUseCase: GetHotspotServerUseCase,
    internal val getIpPoolUseCase: GetIpPoolUseCase,
    internal val getHotspotServerProfileUseCase: GetHotspotServerProfileUseCase,
    internal val createHotspotServerProfileUseCase: CreateHotspotServerProfileUseCase,
    internal val createHotspotServerUseCase: CreateHotspotServerUseCase,
    internal val getFirewallNatUseCase: GetFirewallNatUseCase,
    internal val createFirewallNatUseCase: CreateFirewallNatUseCase,
    internal val getFirewallFilterUseCase: GetFirewallFilterUseCase,
    internal val updateFirewallFilterUseCase: UpdateFirewallFilterUseCase,
    internal val loginHotspotUseCase: LoginHotspotUseCase,
    internal val updateHotspotUserProfileUseCase: UpdateHotspotUserProfileUseCase,
    internal val createFileUseCase: CreateFileUseCase,
    internal val getFilesUseCase: GetFilesUseCase,
    internal val updateFileUseCase: UpdateFileUseCase,
    internal val updateRouterUseCase: UpdateRouterUseCase,
) : BaseViewModel() {

    /**
     * Mutable source behind hotspotInterfacesUiState; fetchAddress and the collectors write here,
     * while the UI reads only the shared StateFlow.
     */
    internal val hotspotInterfacesFlow = MutableStateFlow(HotspotInterfacesUiState.initial)

    /**
     * onStart loads the interfaces and the hotspot servers each time upstream collection starts. WhileSubscribed(5000)
     * keeps upstream alive for 5 s after the last subscriber leaves, so a quick resubscribe does
     * not refetch, but a longer gap does.
     */
    val hotspotInterfacesUiState: StateFlow<HotspotInterfacesUiState> = hotspotInterfacesFlow
        .onStart {
            startHotspotInterfacesLoading()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = HotspotInterfacesUiState.initial
        )

    /**
     * Stays null until the UI picks an interface; fetchAddress then queries with an empty
     * interface name.
     */
    val selectedInterface = mutableStateOf<InterfaceResult?>(null)
    /**
     * Compose snapshot state read by the setup form; the delegated ones read and write as plain
     * properties, the others through .value.
     */
    var hotspotName by mutableStateOf("")
    val hotspotUserEnabled = mutableStateOf(false)
    val hotspotPassword = mutableStateOf(Res.string.generic_input_required)
    val dnsName = mutableStateOf("hotspot.gateway.example")
    val ipAddressEnabled = mutableStateOf(false)
    val userPassword = mutableStateOf(Res.string.generic_input_required)
    var userName by mutableStateOf("admin")
    val ipPoolEnabled = mutableStateOf(false)
    val adminPassword = mutableStateOf(Res.string.generic_input_required)
    var poolName by mutableStateOf("")
    val hotspotServerEnabled = mutableStateOf(false)
    val profilePassword = mutableStateOf(Res.string.generic_input_required)

    /**
     * One flow per setup step, written by the step's coroutine or collector and by resetState; the
     * order of the list below must stay in step with HotspotSetupCombinedFlow.
     */
    val hotspotUserUiState = MutableStateFlow(HotspotUserUiState.initialState)
    val addressUiState = MutableStateFlow(AddressUiState.initial)
    val ipPoolUiState = MutableStateFlow(IpPoolUiState.initialState)
    val hotspotServerProfileUiState =
        MutableStateFlow(HotspotServerProfileUiState.initial)
    val hotspotServerCreateUiState = MutableStateFlow(HotspotServerCreateUiState.initial)
    val firewallNatUiState = MutableStateFlow(FirewallNatUiState.initial)
    val firewallFilterUiState = MutableStateFlow(FirewallFilterUiState.initial)

    /**
     * HotspotSetupCombinedFlow takes the seven flows in this order; it starts the hotspot server
     * once the other six steps stand.
     */
    val hotspotSetupUiState = HotspotSetupCombinedFlow(
        listOf(
            hotspotUserUiState,
            addressUiState,
            ipPoolUiState,
            hotspotServerProfileUiState,
            hotspotServerCreateUiState,
            firewallNatUiState,
            firewallFilterUiState
        ),
        this
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = HotspotSetupUiState.initialState
    )


    fun createFileHotspot(fileName: String, filePath: String) {
        println(" createFileHotspot $fileName")
        // Runs in viewModelScope, so the task is cancelled with the view model and the caller gets
        // no result back.
        viewModelScope.launch {
            createFileHotspotTask(fileName, filePath)
        }
    }

     /**
      * Suspends the caller until all five collections end; collect returns only when the flow
      * completes, so a flow that never completes keeps every later collector from running.
      */
     suspend fun getHotspotFiles() {
        println(" getHotspotFiles")
        val files = getFilesUseCase(
            BaseRequest(
                propList = FileResponse.PROP_LIST_WITHOUT_CONTENTS
            )
        )
        // The same result flow is collected once per outcome it may carry
        files.collect(
            FilesSuccessCollector(
                viewModel = this
            )
        )
        files.collect(
            StatusFailureCollector(
                viewModel = this
            )
        )
        files.collect(
            HotspotSetupViewModelCreateFileHotspotCollectAsFailureErrorModel(
                this
            )
        )
        files.collect(
            HotspotSetupViewModelCreateFileHotspotCollectErrorCodeException(
                this
            )
        )

        files.collect(
            StatusConnectionErrorCollector(
                viewModel = this
            )
        )
    }

    fun checkHotspotSetup() {
        // Seven independent coroutines with no order between them; each step reports only through
        // its own flow, and the profile update reports nowhere.
        viewModelScope.launch { checkHotspotUser() }
        viewModelScope.launch { checkIpAddress() }
        viewModelScope.launch { checkIpPool() }
        viewModelScope.launch { checkHotspotProfile() }
        viewModelScope.launch { checkFirewallNat() }
        viewModelScope.launch { checkFastTrack() }
        viewModelScope.launch { updateHotspotUserDefaultProfile() }
    }

    fun loadAddress() {
        // Fire and forget; the outcome shows up in hotspotInterfacesUiState, not as a return
        // value.
        viewModelScope.launch { fetchAddress() }
    }

    // The addresses of the picked interface; the last one becomes the hotspot's address.
    private suspend fun fetchAddress() {
        // Both error flags are cleared along with setting loading, so an error from an earlier
        // load does not show while this one runs.
        hotspotInterfacesFlow.update { it.copy(isLoading = true, isError = false, isErrorConnection = false) }
        val request = BaseRequest(
            propList = IpAddressResponse.PROP_LIST,
            query = hashMapOf("interface" to (selectedInterface.value?.name ?: ""))
        )
        val flow = getAddressUseCase(request)
        // Collected in order success, failure, error model, connection error; each collect
        // finishes before the next one starts.
        flow.collect(GetAddressSuccessCollector(this))
        flow.collect(GetAddressFailureCollector(this))
        flow.collect(GetAddressFailureErrorModelCollector(this))
        flow.collect(GetAddressErrorConnectionCollector(this))
    }

    // Started once by HotspotSetupCombinedFlow, when the other six steps stand.
    fun createHotspotServer() {
        // The qualified this is needed because inside launch plain this is the CoroutineScope;
        // each call starts a new job, with nothing here preventing a second run.
        viewModelScope.launch { CreateHotspotServerJob(this@HotspotSetupViewModel).run() }
    }

    // Lets two devices share each hotspot user of the default profile, as the router home does.
    private suspend fun updateHotspotUserDefaultProfile() {
        // The empty collect only drives the flow to its end and drops every value, so neither a
        // success nor a failure of this update reaches any UI state; sharedUsers is sent as the
        // string 2.
        updateHotspotUserProfileUseCase(HotspotUserProfileRequest(userId = "default", sharedUsers = "2")).collect()
    }

    /**
     * Returns the current pick, which may be null.
     */
    fun getInterfaceResult() = selectedInterface.value

    fun resetState() {
        // Only the loading and success flags are cleared; every other field of each step state
        // keeps its value.
        hotspotUserUiState.update {
            it.copy(
                isLoading = false,
                isSuccess = false
            )
        }
        // The address step clears its error message instead of a success flag.
        addressUiState.update {
            it.copy(
                isLoading = false,
                messageError = null
            )
        }
        // The IP pool step only clears loading.
        ipPoolUiState.update {
            it.copy(
                isLoading = false
            )
        }
        hotspotServerProfileUiState.update {
            it.copy(
                isLoading = false,
                isSuccess = false
            )
        }
        // The server result is dropped too, so an old created server is not shown on the next run.
        hotspotServerCreateUiState.update {
            it.copy(
                isLoading = false,
                isSuccess = false,
                hotspotServerResult = null
            )
        }
        firewallNatUiState.update {
            it.copy(
                isLoading = false,
                isSuccess = false
            )
        }
        firewallFilterUiState.update {
            it.copy(
                isLoading = false,
                isSuccess = false
            )
        }
        // Only the DNS name and pool name go back to their starting values; the picked interface,
        // hotspot name and user name stay as they were.
        dnsName.value = "hotspot.gateway.example"
        poolName = ""
    }
}
