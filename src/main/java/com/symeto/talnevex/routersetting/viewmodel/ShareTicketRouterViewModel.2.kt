package com.symeto.talnevex.routersetting.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.ip.firewall.mangle.CreateFirewallMangleUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.mangle.DeleteFirewallMangleUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.mangle.GetFirewallMangleUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.GetHotspotServerUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResponse
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routersetting.uistate.ShareTicketRouterUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ShareTicketRouterViewModel(
    internal val getHotspotServerUseCase: GetHotspotServerUseCase,
    private val createFirewallMangleUseCase: CreateFirewallMangleUseCase,
    internal val getFirewallMangleUseCase: GetFirewallMangleUseCase,
    private val deleteFirewallMangleUseCase: DeleteFirewallMangleUseCase,
) : BaseViewModel() {

    /**
     * Exposes the mutable flow itself so the collector classes in this package can update state.
     * The UI-facing stream is shareTicketRouterUiState.
     */
    val sharedTicketRouterUiState
        get() = uiStateFlow

    /**
     * Must stay declared above shareTicketRouterUiState, whose initializer reads it. Property
     * initializers run in declaration order. The collector classes in this package write it
     * directly, which is why it is internal rather than private.
     */
    internal val uiStateFlow = MutableStateFlow(ShareTicketRouterUiState.initialState)

    /**
     * onStart runs loadHotspotServers each time the upstream is collected. WhileSubscribed(5000)
     * keeps it active for 5 seconds after the last subscriber leaves, so a quick resubscribe does
     * not reload the server list, while a longer absence does.
     */
    val shareTicketRouterUiState = uiStateFlow.onStart {
        loadHotspotServers()
    }.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ShareTicketRouterUiState.initialState
    )

    /**
     * Selects a hotspot server and looks up its TTL rule, so the switch shows that server's state.
     */
    fun setServerHotspotSelected(server: HotspotServerResult) {
        uiStateFlow.getAndUpdate { it.copy(serverHotspotSelected = server) }
        findAndCheck()
    }

    /**
     * Looks up the TTL rule for the selected server and sets checked to true only when no such
     * rule exists.
     */
    fun findAndCheck() {
        // This is the same filter setChangeTtl uses. dst-address is empty when no server is
        // selected.
        val mangleRequest = BaseRequest(
            FirewallMangleResponse.PROP_LIST,
            hashMapOf(
                "action" to "change-ttl",
                "chain" to "postrouting",
                "new-ttl" to "set:1",
                "dst-address" to uiStateFlow.value.serverHotspotSelected?.networkAddress.orEmpty()
            )
        )
        uiStateFlow.getAndUpdate {
            it.copy(
                isLoading = true
            )
        }
        viewModelScope.launch {
            findAndChecked(mangleRequest)
        }
    }

    // Checking removes the mangle rule that sets the TTL to 1; unchecking creates it
    fun setChangeTtl(isChecked: Boolean) {
        // checked is set before the router answers, and no collector here changes it afterwards.
        uiStateFlow.getAndUpdate {
            it.copy(
                checked = isChecked
            )
        }
        if (isChecked) {
            val mangleRequest = BaseRequest(
                FirewallMangleResponse.PROP_LIST,
                hashMapOf(
                    "action" to "change-ttl",
                    "chain" to "postrouting",
                    "new-ttl" to "set:1",
                    "dst-address" to uiStateFlow.value.serverHotspotSelected?.networkAddress.orEmpty()
                )
            )
            uiStateFlow.getAndUpdate {
                it.copy(
                    isLoading = true
                )
            }
            viewModelScope.launch {
                findAndDelete(mangleRequest)
            }
        } else {
            // The fields mirror the search filter, so findAndCheck later finds the rule created
            // here.
            val mangleRequest = FirewallMangleRequest(
                chain = "postrouting",
                action = "change-ttl",
                newTTL = "set:1",
                dstAddress = uiStateFlow.value.serverHotspotSelected?.networkAddress,
                invalid = "yes"
            )
            // showSuccess is reset so a success flag left from an earlier request is not shown
            // again.
            uiStateFlow.getAndUpdate {
                it.copy(
                    isLoading = true,
                    showSuccess = false
                )
            }
            viewModelScope.launch {
                createFirewallMangle(mangleRequest)
            }
        }
    }

    private suspend fun findAndDelete(mangleRequest: BaseRequest) {
        getFirewallMangleUseCase(mangleRequest).collect { state ->
            if (state is UIState.Success<*>) {
                uiStateFlow.getAndUpdate {
                    it.copy(
                        isLoading = false
                    )
                }
                // Each matching rule is deleted in its own coroutine, so deletes run concurrently
                // and isLoading is already false while they are pending. An empty result deletes
                // nothing.
                @Suppress("UNCHECKED_CAST")
                (state.data as List<FirewallMangleResult>).forEach { mangle -> delete(mangle) }
            }
        }
    }

    /**
     * Only connection errors and failures reach the state. A successful delete changes nothing.
     */
    private fun delete(mangle: FirewallMangleResult) {
        viewModelScope.launch {
            // One collect hands each state to both collectors, so the rule is deleted once.
            val response = deleteFirewallMangleUseCase(FirewallMangleRequest(id = mangle.id))
            response.collect { state ->
                DeleteErrorConnectionCollector<Any?>(this@ShareTicketRouterViewModel).emit(state)
                DeleteFailureCollector<Any?>(this@ShareTicketRouterViewModel).emit(state)
            }
        }
    }

    private suspend fun createFirewallMangle(mangleRequest: FirewallMangleRequest) {
        // One collect hands each state to every collector, so the rule is created once. Each
        // collector reacts to one kind of UIState and ignores the rest.
        val response = createFirewallMangleUseCase(mangleRequest)
        response.collect { state ->
            CreateSuccessCollector<Any?>(this@ShareTicketRouterViewModel).emit(state)
            CreateFailureCollector<Any?>(this@ShareTicketRouterViewModel).emit(state)
            CreateErrorConnectionCollector<Any?>(this@ShareTicketRouterViewModel).emit(state)
            CreateErrorModelCollector<Any?>(this@ShareTicketRouterViewModel).emit(state)
            CreateErrorCodeCollector<Any?>(this@ShareTicketRouterViewModel).emit(state)
        }
    }
}
