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
import com.symeto.talnevex.routersetting.uistate.ShareTicketRouterUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ShareTicketRouterViewModel @Inject constructor(
    private val getHotspotServerUseCase: GetHotspotServerUseCase,
    private val createFirewallMangleUseCase: CreateFirewallMangleUseCase,
    private val getFirewallMangleUseCase: GetFirewallMangleUseCase,
    private val deleteFirewallMangleUseCase: DeleteFirewallMangleUseCase,
) : BaseViewModel() {

    /**
     * Exposes the mutable flow itself so the collector classes in this package can update state.
     * The UI-facing stream is shareTicketRouterUiState.
     */
    val sharedTicketRouterUiState
        get() = _sharedTicketRouterUiState

    /**
     * Must stay declared above shareTicketRouterUiState, whose initializer reads it. Property
     * initializers run in declaration order.
     */
    private val _sharedTicketRouterUiState = MutableStateFlow(ShareTicketRouterUiState.initialState)

    /**
     * onStart runs getHotspotServer each time the upstream is collected. WhileSubscribed(5000)
     * keeps it active for 5 seconds after the last subscriber leaves, so a quick resubscribe does
     * not reload the server list, while a longer absence does.
     */
    val shareTicketRouterUiState = _sharedTicketRouterUiState.onStart {
        getHotspotServer()
    }.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ShareTicketRouterUiState.initialState
    )

    private suspend fun getHotspotServer() {
        val request = BaseRequest(
            FirewallMangleResponse.PROP_LIST
        )

        val response = getHotspotServerUseCase(request)
        // The first server becomes the default selection. first() throws on an empty server list,
        // and name!! throws for a server without a name.
        process(response) { state, data ->
            state.copy(
                serverHotspotList = data.map { it.name!! },
                serverHotspotSelected = data.first()
            )
        }
    }

    /**
     * Looks up the TTL rule for the selected server and sets checked to true only when no such
     * rule exists.
     */
    fun findAndCheck() {
        // This is the same filter setChangeTtl uses. dst-address is null when no server is
        // selected.
        val mangleRequest = BaseRequest(
            FirewallMangleResponse.PROP_LIST,
            hashMapOf(
                "action" to "change-ttl",
                "chain" to "postrouting",
                "new-ttl" to "set:1",
                "dst-address" to _sharedTicketRouterUiState.value.serverHotspotSelected?.getNetworkAddress()
            )
        )
        _sharedTicketRouterUiState.getAndUpdate {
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
        _sharedTicketRouterUiState.getAndUpdate {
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
                    "dst-address" to _sharedTicketRouterUiState.value.serverHotspotSelected?.getNetworkAddress()
                )
            )
            _sharedTicketRouterUiState.getAndUpdate {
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
                dstAddress = _sharedTicketRouterUiState.value.serverHotspotSelected?.getNetworkAddress(),
                invalid = "yes"
            )
            // showSuccess is reset so a success flag left from an earlier request is not shown
            // again.
            _sharedTicketRouterUiState.getAndUpdate {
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

    private suspend fun findAndChecked(mangleRequest: BaseRequest) {
        // Only Success states update the state here; all others are ignored.
        getFirewallMangleUseCase(mangleRequest).collect { state ->
            if (state is UIState.Success) {
                _sharedTicketRouterUiState.getAndUpdate {
                    it.copy(
                        isLoading = false,
                        checked = state.data.isEmpty()
                    )
                }
            }
        }
    }

    private suspend fun findAndDelete(mangleRequest: BaseRequest) {
        getFirewallMangleUseCase(mangleRequest).collect { state ->
            if (state is UIState.Success) {
                _sharedTicketRouterUiState.getAndUpdate {
                    it.copy(
                        isLoading = false
                    )
                }
                // Each matching rule is deleted in its own coroutine, so deletes run concurrently
                // and isLoading is already false while they are pending. An empty result deletes
                // nothing.
                state.data.forEach { mangle -> delete(mangle) }
            }
        }
    }

    /**
     * Only connection errors and failures reach the state. A successful delete changes nothing.
     */
    private fun delete(mangle: FirewallMangleResult) {
        viewModelScope.launch {
            val response = deleteFirewallMangleUseCase(mangle)
            response.collect(DeleteErrorConnectionCollector(this@ShareTicketRouterViewModel))
            response.collect(DeleteFailureCollector(this@ShareTicketRouterViewModel))
        }
    }

    private suspend fun createFirewallMangle(mangleRequest: FirewallMangleRequest) {
        // Each collect suspends until the previous one finishes. Each collector reacts to one kind
        // of UIState and ignores the rest.
        val response = createFirewallMangleUseCase(mangleRequest)
        response.collect(CreateSuccessCollector(this@ShareTicketRouterViewModel))
        response.collect(CreateFailureCollector(this@ShareTicketRouterViewModel))
        response.collect(CreateErrorConnectionCollector(this@ShareTicketRouterViewModel))
        response.collect(CreateErrorModelCollector(this@ShareTicketRouterViewModel))
        response.collect(CreateErrorCodeCollector(this@ShareTicketRouterViewModel))
    }
}
